/*
 * Defines four amount bands, each with a type, begin and end bounds, a Chinese label and a rate,
 * and finds a band by type. begin and end are 100 times the figures in the label: SECOND spans 600
 * to 1000 for 6-10元. The four rates add up to 1 (0.8 + 0.1 + 0.05 + 0.05), but nothing in this
 * enum reads rate.
 */
package com.galtaren.mall.common.enums;

public enum RedAmountEnum {

    COMMON(1, 100, 500, "1-5元", .8),
    SECOND(2, 600, 1000, "6-10元", .1),
    FIRST(3, 1100, 1500, "11-15元", .05),
    SPECIAL(4, 1600, 2000, "16-20元", .05);

    private Integer type;

    private Integer begin;
    private Integer end;

    private String desc;
    private double rate;

    RedAmountEnum(Integer type, Integer begin, Integer end, String desc, double rate) {
        this.type = type;
        this.begin = begin;
        this.end = end;
        this.desc = desc;
        this.rate = rate;
    }

    public Integer getType() {
        return type;
    }

    public RedAmountEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getBegin() {
        return begin;
    }

    public RedAmountEnum setBegin(Integer begin) {
        this.begin = begin;
        return this;
    }

    public Integer getEnd() {
        return end;
    }

    public RedAmountEnum setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public RedAmountEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public double getRate() {
        return rate;
    }

    public RedAmountEnum setRate(double rate) {
        this.rate = rate;
        return this;
    }

    /**
     * Scans in declaration order: getByType(3) returns FIRST, and a null or unlisted type returns
     * null.
     */
    public static RedAmountEnum getByType(Integer type){
        for(RedAmountEnum amountEnum:RedAmountEnum.values()){
            if(amountEnum.getType().equals(type)) return amountEnum;
        }
        return null;
    }
}
