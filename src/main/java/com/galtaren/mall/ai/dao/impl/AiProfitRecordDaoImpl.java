package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiProfitRecordDao;
import com.galtaren.mall.ai.entity.AiProfitRecordEntity;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Repository that forwards profit-record calls to three named statements on the inherited
 * SqlSession: one single-value sum and two list queries.
 */
@Repository
public class AiProfitRecordDaoImpl extends AbstractBaseMapper<AiProfitRecordEntity> implements
    AiProfitRecordDao {

  /**
   * The mapped query must produce a BigDecimal-compatible value, since the result is returned
   * as it is.
   */
  @Override
  public BigDecimal countExpect(Map<String, Object> map) {
    // selectOne returns null when the query yields no value, so callers must handle null before
    // doing arithmetic on the sum.
    return getSqlSession().selectOne(getStatement("countExpect"), map);
  }

  @Override
  public List<AiProfitRecordEntity> selectExpectList(Map<String, Object> map) {
    return getSqlSession().selectList(getStatement("selectExpectList"), map);
  }

  @Override
  public List<AiProfitRecordEntity> selectByPage(Map map) {
    // Uses the same selectList path as above, so a query with no matches gives an empty list.
    return getSqlSession().selectList(getStatement("selectByPage"), map);
  }
}
