/*
 * Maps order status codes to fixed Chinese descriptions and decides which codes count as
 * effective. getDesc scans values() for a matching code. checkEffectStatus is what getOrderList in
 * JdServiceImpl uses to drop SKUs whose validCode is unknown, one of the invalid codes, or still
 * awaiting payment.
 */
package com.galtaren.mall.enums;

public enum JdOrderStatusEnum {

    D_KNOW(-1, "未知"),
    INVALID_SPLIT(2, "无效-拆单"),
    INVALID_CANCEL(3, "无效-取消"),
    INVALID_BANGZHU(4, "无效-京东帮帮主订单"),
    INVALID_ACCOUNT_ERROR(5, "无效-账号异常"),
    INVALID_GIVE(6, "无效-赠品类目不返佣"),
    INVALID_SCHOOL(7, "无效-校园订单"),
    INVALID_COMPANY(8, "无效-企业订单"),
    INVALID_GROUPON(9, "无效-团购订单"),
    INVALID_INVOICE(10, "无效-开增值税专用发票订单"),
    INVALID_RURAL(11, "无效-乡村推广员下单"),
    INVALID_SELF(12, "无效-自己推广自己下单"),
    INVALID_IRREGULAR(13, "无效-违规订单"),
    INVALID_FROM(14, "无效-来源与备案网址不符"),
    WAIT_PAY(15, "待付款"),
    PAID(16, "已付款"),
    COMPLETED(17, "已完成"),
    SETTLED(18, "已结算");

    private int code;

    private String desc;

    /**
     * The comparison unboxes code, so a null code throws NullPointerException. A code that matches
     * no constant, such as 0 or 1, returns an empty string.
     */
    public static String getDesc(Integer code) {
        for (JdOrderStatusEnum thisEnum : JdOrderStatusEnum.values()) {
            if (thisEnum.code == code) {
                return thisEnum.getDesc();
            }
        }
        return "";
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


    private JdOrderStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static boolean checkEffectStatus(Integer validCode) {
        if (validCode == null) {
            return false;
        }
        // Rejects -1 and every code from 2 to 15, so among the constants only 16, 17 and 18 pass.
        // A code outside the enum, such as 1 or 19, also returns true.
        if (validCode != D_KNOW.getCode() && validCode != INVALID_SPLIT.getCode() &&
                validCode != INVALID_CANCEL.getCode() && validCode != INVALID_BANGZHU.getCode() && validCode != INVALID_ACCOUNT_ERROR.getCode() &&
                validCode != INVALID_GIVE.getCode() && validCode != INVALID_SCHOOL.getCode() &&
                validCode != INVALID_COMPANY.getCode() && validCode != INVALID_GROUPON.getCode() &&
                validCode != INVALID_INVOICE.getCode() && validCode != INVALID_RURAL.getCode() &&
                validCode != INVALID_SELF.getCode() && validCode != INVALID_IRREGULAR.getCode() &&
                validCode != INVALID_FROM.getCode() && validCode != WAIT_PAY.getCode()) {
            return true;
        } else {
            return false;
        }
    }
}
