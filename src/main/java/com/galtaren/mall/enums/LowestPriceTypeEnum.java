/*
 * Names three lowest-price types by their int codes 1, 2 and 3, read through getType.
 */
package com.galtaren.mall.enums;

public enum LowestPriceTypeEnum {

    WIRELESS(1),
    SPELL_PURCHASE(2),
    SECKILL(3);

    private int type;

    public int getType() {
        return type;
    }

    private LowestPriceTypeEnum(int type) {
        this.type = type;
    }
}
