package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiProfitRecordEntity;
import com.galtaren.mall.common.base.BaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Profit-record data access that sums and lists expected profit by parameter map and reads records
 * page by page.
 */
public interface AiProfitRecordDao extends BaseMapper<AiProfitRecordEntity> {

  /**
   * 统计预期收益总和
   */
  BigDecimal countExpect(Map<String, Object> map);

  /**
   * 获取预期收益列表
   */
  List<AiProfitRecordEntity> selectExpectList(Map<String, Object> map);

  /**
   * Takes a raw map, unlike the two typed maps above, so the compiler does not check key or value
   * types.
   */
  List<AiProfitRecordEntity> selectByPage(Map map);
}
