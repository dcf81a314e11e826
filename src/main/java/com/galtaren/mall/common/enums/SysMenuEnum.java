/*
 * Gives the three menu node kinds string codes equal to their names, and fulfils BaseEnum through
 * getCode and getDesc.
 */
package com.galtaren.mall.common.enums;

/**
 * 菜单类型枚举
 **/
public enum SysMenuEnum implements BaseEnum {

    ROOT("ROOT", "目录"),
    MENU("MENU", "菜单"),
    BUTTON("BUTTON", "按钮");

    private String code;
    private String desc;

    SysMenuEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * This is an instance method, so it must be called on some constant, but the receiver plays no
     * part in the search. It returns the constant whose code equals the argument, so "MENU" gives
     * MENU, and it returns null when none match.
     */
    public SysMenuEnum getByCode(String code) {
        for (SysMenuEnum e : SysMenuEnum.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }
}
