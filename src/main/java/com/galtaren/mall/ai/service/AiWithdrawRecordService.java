/*
 * Declares withdrawal-record operations: a paged listing filtered by a raw parameter map and
 * returned as PageHelper's PageInfo, and a status update whose target rows are chosen by user
 * code.
 */
package com.galtaren.mall.ai.service;

import com.github.pagehelper.PageInfo;
import com.galtaren.mall.ai.entity.AiWithdrawRecordEntity;
import com.galtaren.mall.ai.po.AiWithdrawRecordPO;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.entity.BaseEntity;

import java.util.Map;

public interface AiWithdrawRecordService<T extends BaseEntity> extends BaseService<T> {


    PageInfo<AiWithdrawRecordPO> getAiWithdrawRecord(Map map, Page page);

    int updateStatusByUserCode(AiWithdrawRecordEntity aiWithdrawRecordEntity);
}
