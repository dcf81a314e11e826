/*
 * Links a WeChat official-account openId to a user code and keeps the nickname and avatar URL for
 * that user; the id, timestamps and deletion flag come from BaseEntity.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * AI——微信用户表 ai_wechat_public
 */
public class AiWechatPublicEntity extends BaseEntity {

    /**
     * 公众号openId
     */
    private String openId;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 微信昵称
     */
    private String nickName;

    /**
     * 微信头像
     */
    private String headImgUrl;

    public String getOpenId() {
        return openId;
    }

    /**
     * An openId is specific to one official account, so the same person would have a different
     * openId under another account; the user code is what joins this row to the user's other data.
     */
    public AiWechatPublicEntity setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public AiWechatPublicEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public AiWechatPublicEntity setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public AiWechatPublicEntity setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        return this;
    }
}
