/*
 * Fixes three daily time slots with codes 1 to 3. Each desc holds the clock time as an HH:mm
 * string, such as "15:00" for code 2; there is no lookup by code.
 */
package com.galtaren.mall.common.enums;

public enum TljTimeEnum {
    TEN(1, "10:00"),
    FIFTEEN(2, "15:00"),
    TWENTY(3,"20:00");

    private Integer code;

    private String desc;

    public Integer getCode() {
        return code;
    }

    public TljTimeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public TljTimeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    TljTimeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
