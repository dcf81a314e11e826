/*
 * Lists the kinds of mini-program subscription message, each pairing an integer type with a
 * description and a template id key.
 */
package com.galtaren.mall.common.push;

/**
 * 小程序订阅消息类型，每个类型对应一个模板；模板 id 为占位值，上线前换成小程序后台的模板 id
 */
public enum WeChatMiniSubscribeEnum {

    /**
     * The types run 1 to 3 in declaration order; this enum defines no lookup by type.
     */
    ONE(1, "每日1元购订阅消息", "mini_subscribe_one"),
    SIGN(2, "每日签到订阅消息", "mini_subscribe_sign"),
    ZORE_TLJ(3, "每日0元购订阅消息", "mini_subscribe_zero_tlj");

    private Integer type;
    private String desc;
    private String templateId;

    WeChatMiniSubscribeEnum(Integer type, String desc, String templateId) {
        this.type = type;
        this.desc = desc;
        this.templateId = templateId;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getTemplateId() {
        return templateId;
    }
}
