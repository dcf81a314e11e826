/*
 * Stores one promotion QR code of a user for a given channel, with the URL of the code; the common
 * fields come from BaseEntity.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * AI——推广二维码表 ai_qrcode
 */
public class AiQrcodeEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 二维码地址
     */
    private String qrcodeUrl;

    public String getUserCode() {
        return userCode;
    }

    public AiQrcodeEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The channel is free text, and this class enforces no set of allowed values.
     */
    public AiQrcodeEntity setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public AiQrcodeEntity setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
        return this;
    }
}
