/*
 * Tags third-party sources by type 0 to 2, where types 0 and 1 are subsidy sources and type 2 is a
 * product library. Only getters and chaining setters are defined, with no lookup.
 */
package com.galtaren.mall.common.enums;

public enum ThirdPlatformTypeEnum {

    LIKE_WALKING_TLJ(0, "爱步行-官方补贴"),
    ALL_WALKING_TLJ(1, "全民走路-官方补贴"),
    PLATFORM_PRODUCT(2,"三方商品库");

    private Integer type;

    private String desc;

    ThirdPlatformTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public ThirdPlatformTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ThirdPlatformTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
