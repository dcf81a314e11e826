/*
 * Key-value pair like KeyValueType, but its Long code can hold values beyond the Integer range;
 * setters return this for chaining.
 */
package com.galtaren.mall.common.entity;

/**
 * <p>
 * key-value
 * </p>
 *
 */
public class ColumnKeyValueType {

    private Long code;
    private String value;


    public Long getCode() {
        return code;
    }

    public ColumnKeyValueType setCode(Long code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ColumnKeyValueType setValue(String value) {
        this.value = value;
        return this;
    }

}
