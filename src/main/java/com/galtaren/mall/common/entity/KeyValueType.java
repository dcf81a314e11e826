/*
 * Mutable pair of an Integer code and a String value, with setters that return this so calls can
 * be chained.
 */
package com.galtaren.mall.common.entity;

/**
 * <p>
 * key-value
 * </p>
 */
public class KeyValueType {

    private Integer code;
    private String value;


    public Integer getCode() {
        return code;
    }

    public KeyValueType setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public KeyValueType setValue(String value) {
        this.value = value;
        return this;
    }

}
