/*
 * Holds one row of invite statistics, a date string paired with an integer total, returned as a
 * list by the invite-record query; each setter returns this so calls can be chained.
 */
package com.galtaren.mall.ai.po;

import java.io.Serializable;

public class InvitePO implements Serializable {
    private String date;
    private Integer dayTotal;

    public String getDate() {
        return date;
    }

    public InvitePO setDate(String date) {
        this.date = date;
        return this;
    }

    public Integer getDayTotal() {
        return dayTotal;
    }

    public InvitePO setDayTotal(Integer dayTotal) {
        this.dayTotal = dayTotal;
        return this;
    }
}
