package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiAccountRecordEntity;
import com.galtaren.mall.ai.po.AiAccountRecordPO;
import com.galtaren.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Account-flow data access with two parameter-map queries: one returns full record entities, the
 * other returns paged view objects.
 */
public interface AiAccountRecordDao extends BaseMapper<AiAccountRecordEntity> {

  /**
   * 查询资金流水
   */
  List<AiAccountRecordEntity> selectAccountRecordList(Map<String, Object> map);
  /**
   * 分页查询资金流水
   */
  List<AiAccountRecordPO> accountRecord(Map map);
}
