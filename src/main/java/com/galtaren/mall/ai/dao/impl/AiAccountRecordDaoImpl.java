package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiAccountRecordDao;
import com.galtaren.mall.ai.entity.AiAccountRecordEntity;
import com.galtaren.mall.ai.po.AiAccountRecordPO;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Repository that runs two named select statements through the inherited SqlSession and returns
 * lists of either record entities or view objects.
 */
@Repository
public class AiAccountRecordDaoImpl extends AbstractBaseMapper<AiAccountRecordEntity> implements AiAccountRecordDao {

  @Override
  public List<AiAccountRecordEntity> selectAccountRecordList(Map<String, Object> map) {
    return getSqlSession().selectList(getStatement("selectAccountRecordList"), map);
  }

  @Override
  public List<AiAccountRecordPO> accountRecord(Map map) {
    // selectList returns an empty list, not null, when no row matches, and the mapped statement's
    // result mapping sets the element type.
    return getSqlSession().selectList(getStatement("accountRecord"), map);
  }
}
