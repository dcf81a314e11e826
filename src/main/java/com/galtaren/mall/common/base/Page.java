/*
 * Holds paging input: the page size, the page number and an optional sort column and direction,
 * from which the zero-based offset of the first row is derived.
 */
package com.galtaren.mall.common.base;

import java.io.Serializable;

/**
 * 分页信息，页号从 1 开始；映射文件以 startIndex 和 pageSize 分页
 */
public class Page implements Serializable {

    private int pageSize;

    private int currentPage;

    private String sort;

    private String order;

    public Page(int pageSize, int currentPage) {
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    public Page(int pageSize, int currentPage, String sort, String order) {
        // The two-argument constructor leaves sort and order null.
        this(pageSize, currentPage);
        this.sort = sort;
        this.order = order;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 当前页第一行的偏移量
     */
    public int getStartIndex() {
        // Example: pageSize 10 and currentPage 3 give (3 - 1) * 10 = 20; a page number below 1 is
        // not rejected and gives a negative offset.
        return (currentPage - 1) * pageSize;
    }

    public String getSort() {
        return sort;
    }

    public String getOrder() {
        return order;
    }
}
