/*
 * Records one withdrawal by a user, with the amount as an exact BigDecimal and an integer status
 * code; the id, timestamps and deletion flag are inherited from BaseEntity.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * AI——提现记录表 ai_withdraw_record
 */
public class AiWithdrawRecordEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 提现金额
     */
    private BigDecimal amount;

    /**
     * 提现状态，见 WithdrawStatusEnum
     */
    private Integer status;

    public String getUserCode() {
        return userCode;
    }

    public AiWithdrawRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AiWithdrawRecordEntity setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The status is stored as a raw Integer, and this class does not check it against the known
     * withdrawal statuses.
     */
    public AiWithdrawRecordEntity setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
