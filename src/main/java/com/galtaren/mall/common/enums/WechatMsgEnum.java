/*
 * Sorts outgoing messages into three channels by code 1 to 3: one for the public account and two
 * for the mini program. The label is kept in value instead of desc, and there is no lookup by
 * code.
 */
package com.galtaren.mall.common.enums;

/**
 * @description: 微信消息类型
 */
public enum WechatMsgEnum {

    PUBLIC(1, "公众号消息"),
    MINI_TEMPLATE(2, "小程序模板"),
    MINI_SUBSCRIBE(3, "小程序订阅");


    private Integer code;
    private String value;

    WechatMsgEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public WechatMsgEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public WechatMsgEnum setValue(String value) {
        this.value = value;
        return this;
    }

}
