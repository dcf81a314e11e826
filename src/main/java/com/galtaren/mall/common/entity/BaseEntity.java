/*
 * Supplies the id, the creation and modification times and the deletion flag shared by the
 * entities. Its setters return BaseEntity, so in a chain they must come after a subclass's own
 * setters.
 */
package com.galtaren.mall.common.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 实体基类：主键、创建时间、修改时间和删除标记（0 为未删除）
 */
public class BaseEntity implements Serializable {

    private Long id;

    private Date gmtCreate;

    private Date gmtModified;

    private Integer deleted;

    public Long getId() {
        return id;
    }

    public BaseEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public BaseEntity setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public BaseEntity setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
        return this;
    }

    public Integer getDeleted() {
        return deleted;
    }

    /**
     * deleted starts as null, so a new object does not count as not deleted until 0 is set
     * explicitly.
     */
    public BaseEntity setDeleted(Integer deleted) {
        this.deleted = deleted;
        return this;
    }
}
