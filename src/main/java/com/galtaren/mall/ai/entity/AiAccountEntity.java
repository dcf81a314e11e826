/*
 * Holds one user's account row: the user code it belongs to, plus the balance and frozen amount as
 * exact BigDecimal values; the id, timestamps and deletion flag come from BaseEntity.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * AI——用户账户表 ai_account
 */
public class AiAccountEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 账户余额
     */
    private BigDecimal amount;

    /**
     * 冻结金额
     */
    private BigDecimal frozenAmount;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Each setter returns this instance typed as AiAccountEntity, so calls can be chained; once a
     * chain calls an inherited setter, only BaseEntity's methods are available after it.
     */
    public AiAccountEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AiAccountEntity setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getFrozenAmount() {
        return frozenAmount;
    }

    public AiAccountEntity setFrozenAmount(BigDecimal frozenAmount) {
        this.frozenAmount = frozenAmount;
        return this;
    }
}
