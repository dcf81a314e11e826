/*
 * Describes one outside platform, KXG, by a numeric code, a separate string type and a name, and
 * looks a platform up by its code given as text.
 */
package com.galtaren.mall.common.enums;

public enum  ThirdPlatformEnum {
    KXG(1,"0001","开心果充值"),
    ;
    private Integer code;

    /**
     * Kept apart from code; for KXG this is the four-character string "0001", while code is 1.
     */
    private String type;

    private String name;

    ThirdPlatformEnum(Integer code, String type,String name) {
        this.code = code;
        this.type = type;
        this.name = name;
    }

    /**
     * The argument is the code as text, e.g. "1" finds KXG; it is compared with the code's text.
     */
    public static ThirdPlatformEnum getByCode(String code) {
        ThirdPlatformEnum[] allEnums = ThirdPlatformEnum.values();
        for (ThirdPlatformEnum thisEnum : allEnums) {
            // Because text is compared, "01" or " 1" finds nothing, and the type field is never
            // consulted here. A null argument also returns null.
            if (thisEnum.code.toString().equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public ThirdPlatformEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getType() {
        return type;
    }

    public ThirdPlatformEnum setType(String type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    public ThirdPlatformEnum setName(String name) {
        this.name = name;
        return this;
    }
}
