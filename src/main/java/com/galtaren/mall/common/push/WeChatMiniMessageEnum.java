/*
 * Lists the kinds of mini-program template message, each with an integer type, a description and a
 * template id key. The class has no lookup method, so finding a kind by type means scanning
 * values().
 */
package com.galtaren.mall.common.push;

/**
 * 小程序模板消息类型，每个类型对应一个模板；模板 id 为占位值，上线前换成小程序后台的模板 id
 */
public enum WeChatMiniMessageEnum {

    LOTTERY_FAIL(1, "夺宝开奖失败推送", "mini_template_lottery_fail"),
    RUN_LOTTERY(2, "抽奖开奖推送", "mini_template_run_lottery"),
    SIGN(3, "每日签到推送", "mini_template_sign"),
    LOTTERY_TREASURE(4, "夺宝开奖推送", "mini_template_lottery_treasure"),
    ZORE_TLJ(5, "0元购触发推送", "mini_template_zero_tlj"),
    /**
     * ZORE_TLJ and ZORE_TLJ_2 share the same description but differ in type and template id, so
     * the description alone cannot tell them apart.
     */
    ZORE_TLJ_2(6, "0元购触发推送", "mini_template_zero_tlj_add");

    private Integer type;
    private String desc;
    private String templateId;

    WeChatMiniMessageEnum(Integer type, String desc, String templateId) {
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
