/*
 * Carries paging and filter parameters with preset defaults, plus the DtkKeySecretEnum constant
 * whose key and secret go with them; each setter returns this so calls chain.
 */
package com.galtaren.mall.tbk.dto;

import com.galtaren.mall.tbk.enums.DtkKeySecretEnum;

import java.io.Serializable;

public class DtkPageDto implements Serializable {

    /**
     * Defaults are page "1", size 100, sort "0", version "v1.1.1" and credentials MFWW, while cids
     * and subcid stay null until set; page and sort are strings whereas size is an Integer.
     */
    private String pageId = "1";
    private Integer pageSize = 100;
    private String sort = "0";
    private String cids;
    private Integer subcid;
    private String version = "v1.1.1";
    private DtkKeySecretEnum enums = DtkKeySecretEnum.MFWW;

    public String getPageId() {
        return pageId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSort() {
        return sort;
    }

    public String getCids() {
        return cids;
    }

    public Integer getSubcid() {
        return subcid;
    }

    public String getVersion() {
        return version;
    }

    public DtkKeySecretEnum getEnums() {
        return enums;
    }

    /**
     * Setters only assign, with no checks, so passing null clears a default; for example new
     * DtkPageDto().setPageId("2").setPageSize(50) keeps sort "0" and version "v1.1.1".
     */
    public DtkPageDto setPageId(final String pageId) {
        this.pageId = pageId;
        return this;
    }

    public DtkPageDto setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public DtkPageDto setSort(final String sort) {
        this.sort = sort;
        return this;
    }

    public DtkPageDto setCids(final String cids) {
        this.cids = cids;
        return this;
    }

    public DtkPageDto setSubcid(final Integer subcid) {
        this.subcid = subcid;
        return this;
    }

    public DtkPageDto setVersion(final String version) {
        this.version = version;
        return this;
    }

    public DtkPageDto setEnums(final DtkKeySecretEnum enums) {
        this.enums = enums;
        return this;
    }
}
