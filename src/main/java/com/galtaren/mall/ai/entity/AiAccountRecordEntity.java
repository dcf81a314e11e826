/*
 * Records one change to a user's account, with an integer type code and the amount changed; the
 * id, timestamps and deletion flag are inherited from BaseEntity.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 用户账户变动纪录 ai_account_record
 */
public class AiAccountRecordEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 变动类型，见 AccountChangeTypeEnum
     */
    private Integer type;

    /**
     * 变动金额
     */
    private BigDecimal amount;

    public String getUserCode() {
        return userCode;
    }

    public AiAccountRecordEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The type is kept as a raw Integer, and nothing in this class checks it against the known
     * change types.
     */
    public AiAccountRecordEntity setType(Integer type) {
        this.type = type;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AiAccountRecordEntity setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }
}
