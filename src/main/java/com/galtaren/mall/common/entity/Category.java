/*
 * Holds one product category: a numeric id, a display name, an icon and a sort value. Each setter
 * returns this for chaining.
 */
package com.galtaren.mall.common.entity;

import java.io.Serializable;

/**
 * 商品分类
 */
public class Category implements Serializable {

    private Integer categoryId;
    private String cName;
    private String icon;
    private Integer sort;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Category setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * The accessors keep the field's lowercase c right after get and set; renaming them changes
     * the property name that bean-based tools see.
     */
    public String getcName() {
        return cName;
    }

    public Category setcName(String cName) {
        this.cName = cName;
        return this;
    }

    public String getIcon() {
        return icon;
    }

    public Category setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public Category setSort(Integer sort) {
        this.sort = sort;
        return this;
    }
}
