/*
 * Mutable pair of an Integer code and a String value for banner types; each setter returns this,
 * so calls can be chained.
 */
package com.galtaren.mall.common.entity;

/**
 * <p>
 * 横幅类型 key-value
 * </p>
 */
public class BannerType {

    private Integer code;
    private String value;


    public Integer getCode() {
        return code;
    }

    public BannerType setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public BannerType setValue(String value) {
        this.value = value;
        return this;
    }

}
