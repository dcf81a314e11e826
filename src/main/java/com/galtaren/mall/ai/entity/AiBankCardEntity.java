/*
 * Holds one bank card of a user, with the bank's name and the card number, plus the common fields
 * from BaseEntity; every setter returns this for chaining.
 */
package com.galtaren.mall.ai.entity;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * AI——银行卡表 ai_bank_card
 */
public class AiBankCardEntity extends BaseEntity {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 开户银行
     */
    private String bankName;

    /**
     * 银行卡号
     */
    private String cardNum;

    public String getUserCode() {
        return userCode;
    }

    public AiBankCardEntity setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getBankName() {
        return bankName;
    }

    public AiBankCardEntity setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getCardNum() {
        return cardNum;
    }

    /**
     * The card number is a String, which keeps leading zeros and the exact number of digits.
     */
    public AiBankCardEntity setCardNum(String cardNum) {
        this.cardNum = cardNum;
        return this;
    }
}
