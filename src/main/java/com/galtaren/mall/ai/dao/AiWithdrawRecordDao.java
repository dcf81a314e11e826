package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiWithdrawRecordEntity;
import com.galtaren.mall.ai.po.AiWithdrawRecordPO;
import com.galtaren.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Withdrawal-record data access that lists records as view objects from a parameter map and
 * updates status by user code.
 */
public interface AiWithdrawRecordDao extends BaseMapper<AiWithdrawRecordEntity> {

  List<AiWithdrawRecordPO>  getAiWithdrawRecord(Map param);

  int updateStatusByUserCode(AiWithdrawRecordEntity aiWithdrawRecordEntity);
}
