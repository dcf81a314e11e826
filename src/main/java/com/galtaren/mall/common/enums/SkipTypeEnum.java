/*
 * Lists four jump targets for a link, keyed by type 1 to 4 with a label. Only getters and chaining
 * setters are defined, so turning a stored type back into a constant is left to callers.
 */
package com.galtaren.mall.common.enums;

public enum SkipTypeEnum {

    BOTTOM_TAB(1, "底部tab跳转"),
    NATIVE(2, "原生跳转"),
    OUT_MINI(3,"外部小程序"),
    COPY_TKL(4, "复制淘口令");

    private Integer type;

    private String desc;

    SkipTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public SkipTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SkipTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
