/*
 * Lists the WeChat template messages the mall can send. Each constant pairs a numeric type code
 * and a Chinese description with the template id string sent to WeChat.
 */
package com.galtaren.mall.common.push;

public enum WeChatMessageEnum {

    /**
     * Type codes run from 1 to 12 in declaration order with no gaps. Finding a constant by code
     * means scanning values() and comparing getType().
     */
    SIGN(1, "签到提醒", "_nySVzrQJ4YlCURHlPgJdr5Chfhq4gJoq6QeKZEKe7E"),
    /**
     * EXCHANGE_DELIVER_GOODS, DRAW_DELIVER_GOODS and SIGN_DELIVER_GOODS share one template id, as
     * do TLJ_REMIND and ZORE_REMIND_NEW, so each pair or trio differs only in type and desc.
     */
    EXCHANGE_DELIVER_GOODS(2, "兑换商品发货通知", "wJTXC5sNU3kkN4dQQYvNPyJzWJxwAdupQc9t5C_qB5M"),
    DRAW_DELIVER_GOODS(3, "抽奖奖品发货通知", "wJTXC5sNU3kkN4dQQYvNPyJzWJxwAdupQc9t5C_qB5M"),
    WECHAT_SUBSCRIBE(4, "微信关注通知", "y1Y4k5xZoLNcjkF9PHDQkXln_7OhoF4wypp-EKgD0hU"),
    EXCHANGE_SUCCESS(5, "兑换成功通知", "nrFhu0h3bq1qd5_EUHvEF2n4WMjEr6DB3lcue-z7odE"),
    SIGN_DELIVER_GOODS(6, "签到奖品发货通知", "wJTXC5sNU3kkN4dQQYvNPyJzWJxwAdupQc9t5C_qB5M"),
    SIGN_EXTRA_POINT(7, "签到额外奖励活动报名成功通知", "76jFxZIrzBu_mh-cebjAivRdJHeLUwMgmINhGBJz4b0"),
    TLJ_REMIND(8, "淘礼金活动提醒", "mIouKFju-O28Z2LRJ04wa6g366iVDyAiDVFKxoErgZk"),
    ACTIVITE(9, "不定期活动提醒", "dzmJQwO19DQ6Cu4xtqiqtTYT-vOohCRXUV7iqKCIMJY"),
    LOTTERY(10, "中奖通知", "bfXFnbqaEvVNA9YXtMAZ3PBnHl0R7TjEhbSF0qbYIw4"),
    ZORE_REMIND(11, "淘礼金0元购", "mUjYOY8s7JzumK4YnZkOykVTYY_5StcgZ4k9YiRqg2U"),
    ZORE_REMIND_NEW(12, "官方补贴", "mIouKFju-O28Z2LRJ04wa6g366iVDyAiDVFKxoErgZk");

    private Integer type;
    private String desc;
    private String templateId;

    WeChatMessageEnum(Integer type, String desc, String templateId) {
        this.type = type;
        this.desc = desc;
        this.templateId = templateId;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Each enum constant is a single instance for the whole JVM, so these setters change the value
     * every later caller sees for that constant.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
