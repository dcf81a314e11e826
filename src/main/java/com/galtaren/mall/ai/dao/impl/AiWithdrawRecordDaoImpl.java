package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiWithdrawRecordDao;
import com.galtaren.mall.ai.entity.AiWithdrawRecordEntity;
import com.galtaren.mall.ai.po.AiWithdrawRecordPO;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Repository that forwards withdrawal-record calls to named statements on the inherited
 * SqlSession: a list query that returns view objects and a status update.
 */
@Repository
public class AiWithdrawRecordDaoImpl extends AbstractBaseMapper<AiWithdrawRecordEntity> implements AiWithdrawRecordDao {

  /**
   * The results come back as view objects.
   */
  @Override
  public List<AiWithdrawRecordPO> getAiWithdrawRecord(Map param) {
    return getSqlSession().selectList(getStatement("getAiWithdrawRecord"), param);
  }

  @Override
  public int updateStatusByUserCode(AiWithdrawRecordEntity aiWithdrawRecordEntity) {
    // The returned count of updated rows tells callers whether the status change reached any row;
    // zero means it reached none.
    return getSqlSession().update(getStatement("updateStatusByUserCode"), aiWithdrawRecordEntity);
  }
}
