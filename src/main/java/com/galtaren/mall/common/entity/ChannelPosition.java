/*
 * Mutable holder for a channel's code and name plus three digit counts: the channel code
 * characters, the category digits and the tag digits. Every setter returns this, so a whole entry
 * can be built in one chained expression.
 */
package com.galtaren.mall.common.entity;

/**
 * <p>
 * 渠道参数
 * </p>
 */
public class ChannelPosition {
    /** 渠道编码 */
    private Integer code;
    /** 渠道名称 */
    private String value;
    /** 渠道字符码位数 */
    private Integer position;
    /** 分类位数 */
    private Integer categoryShow;
    /** 标签位数 */
    private Integer tagShow;

    public Integer getCode() {
        return code;
    }

    public ChannelPosition setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ChannelPosition setValue(String value) {
        this.value = value;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * The value is stored as given; nothing here ties position, categoryShow or tagShow to the
     * length of the code, and null leaves a count unset.
     */
    public ChannelPosition setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getCategoryShow() {
        return categoryShow;
    }

    public ChannelPosition setCategoryShow(Integer categoryShow) {
        this.categoryShow = categoryShow;
        return this;
    }

    public Integer getTagShow() {
        return tagShow;
    }

    public ChannelPosition setTagShow(Integer tagShow) {
        this.tagShow = tagShow;
        return this;
    }
}
