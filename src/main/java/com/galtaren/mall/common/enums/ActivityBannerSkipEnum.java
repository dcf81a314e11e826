/*
 * Lists the places a banner can jump to, a category (1), Taobao (2) or an H5 page (3), and turns a
 * stored code back into its constant through getByCode.
 */
package com.galtaren.mall.common.enums;

/**
 * banner跳转类型
 */
public enum  ActivityBannerSkipEnum {
    CATEGORY(1, "类目"),
    TAOBAO(2, "淘宝"),
    H5(3,"h5");


    ActivityBannerSkipEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private Integer code;

    private String desc;

    public static ActivityBannerSkipEnum getByCode(Integer code){
        ActivityBannerSkipEnum[] allEnums = ActivityBannerSkipEnum.values();
        for (ActivityBannerSkipEnum thisEnum : allEnums) {
            // Integer.equals compares values, so a boxed code still matches by number. A null or
            // unknown code falls through to the null return.
            if(thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
