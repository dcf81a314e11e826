/*
 * Serializable base for request parameters that carries paging values and an id, with chainable
 * setters. The fields are public, so callers can also assign them directly.
 */
package com.galtaren.mall.common.entity;

import java.io.Serializable;

/**
 * <p>
 * 基类
 * </p>
 */
public class BaseParam implements Serializable {
    /**
     * 分页大小
     */
    public Integer pageSize;
    /**
     * 页号
     */
    public Integer pageNo;

    public Long id;


    public Long getId() {
        return id;
    }

    public BaseParam setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * A caller that sets no paging gets page 1 of 20 rows; id stays null.
     */
    public BaseParam() {
        this.pageSize = 20;
        this.pageNo = 1;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public BaseParam setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public BaseParam setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }
}
