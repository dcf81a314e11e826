/*
 * Combines one account change (its type and amount) with the user's real name and the record's
 * creation time in one flat object. It has no id, gmtModified or deletion flag, because it does
 * not extend BaseEntity.
 */
package com.galtaren.mall.ai.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable view of an account record with the user's name. Every setter returns this, so values
 * can be set in one chained expression.
 */
public class AiAccountRecordPO implements Serializable {
    private String userCode;
    private String realName;
    /**
     * type holds the same integer change code as AiAccountRecordEntity's type.
     */
    private Integer type;
    private BigDecimal amount;
    /**
     * java.util.Date is mutable, and the getter returns this same object, so a caller that changes
     * it also changes this record.
     */
    private Date gmtCreate;

    public String getUserCode() {
        return userCode;
    }

    public AiAccountRecordPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getRealName() {
        return realName;
    }

    public AiAccountRecordPO setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public AiAccountRecordPO setType(Integer type) {
        this.type = type;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AiAccountRecordPO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public AiAccountRecordPO setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }
}
