/*
 * Records one earning credited to a user, tied to an order number, with the amount as an exact
 * BigDecimal; the id, timestamps and deletion flag are inherited.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * AI——收益记录表 ai_profit_record
 */
public class AiProfitRecordEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 收益金额
     */
    private BigDecimal amount;

    public String getUserCode() {
        return userCode;
    }

    public AiProfitRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public AiProfitRecordEntity setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Compare amounts with compareTo rather than equals, because BigDecimal.equals also compares
     * scale, so 1.0 and 1.00 count as different.
     */
    public AiProfitRecordEntity setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }
}
