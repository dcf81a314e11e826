/*
 * Combines a user's identifying fields with that user's balance and frozen amount in one flat
 * object. Unlike the entity classes, it does not extend BaseEntity, so it has no id, no timestamps
 * and no deletion flag.
 */
package com.galtaren.mall.ai.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable view of a user with their account: balance and frozen amount. Every setter returns
 * this, so values can be set in one chained expression.
 */
public class AiAccountPO implements Serializable {
    /**
     * userCode is the field shared with AiUserinfoEntity and AiAccountEntity, both of which carry
     * it too.
     */
    private String userCode;
    private String realName;
    private String phoneNum;
    /**
     * userType holds the same integer code as AiUserinfoEntity's userType.
     */
    private Integer userType;
    /**
     * amount and frozenAmount start as null, and nothing in this class defaults them to zero, so a
     * caller doing arithmetic must handle null.
     */
    private BigDecimal amount;
    private BigDecimal frozenAmount;

    public String getUserCode() {
        return userCode;
    }

    public AiAccountPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getRealName() {
        return realName;
    }

    public AiAccountPO setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public AiAccountPO setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public Integer getUserType() {
        return userType;
    }

    public AiAccountPO setUserType(Integer userType) {
        this.userType = userType;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AiAccountPO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getFrozenAmount() {
        return frozenAmount;
    }

    public AiAccountPO setFrozenAmount(BigDecimal frozenAmount) {
        this.frozenAmount = frozenAmount;
        return this;
    }
}
