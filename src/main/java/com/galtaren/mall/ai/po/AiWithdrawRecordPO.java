/*
 * Combines one withdrawal (its amount, status and creation time) with the requesting user's real
 * name and phone number in one flat object. It does not extend BaseEntity, so it has no id,
 * gmtModified or deletion flag.
 */
package com.galtaren.mall.ai.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable view of a withdraw record with the user's name and phone. Every setter returns this,
 * so values can be set in one chained expression.
 */
public class AiWithdrawRecordPO implements Serializable {
    private String userCode;
    private String realName;
    private String phoneNum;
    /**
     * The amount is a BigDecimal, so it is copied without rounding; compare amounts with
     * compareTo, because equals also checks scale.
     */
    private BigDecimal amount;
    /**
     * status holds the same integer code as AiWithdrawRecordEntity's status.
     */
    private Integer status;
    /**
     * The getter returns the stored Date object itself, so changing the returned Date changes this
     * record too.
     */
    private Date gmtCreate;

    public String getUserCode() {
        return userCode;
    }

    public AiWithdrawRecordPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getRealName() {
        return realName;
    }

    public AiWithdrawRecordPO setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public AiWithdrawRecordPO setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AiWithdrawRecordPO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public AiWithdrawRecordPO setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public AiWithdrawRecordPO setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }
}
