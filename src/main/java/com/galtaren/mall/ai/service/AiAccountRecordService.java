/*
 * Declares the account-change record operations on top of the generic base service: a list query
 * by user code, month and page, and a report built from a free-form parameter map and returned as
 * PageHelper's PageInfo with totals.
 */
package com.galtaren.mall.ai.service;

import com.github.pagehelper.PageInfo;
import com.galtaren.mall.ai.entity.AiAccountRecordEntity;
import com.galtaren.mall.ai.po.AiAccountRecordPO;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.entity.BaseEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface AiAccountRecordService<T extends BaseEntity> extends BaseService<T> {


    List<AiAccountRecordEntity> selectAccountRecordList(String userCode, Date month, Page page);

    PageInfo<AiAccountRecordPO> getUserInfoAccount(Map map, Page page);
}
