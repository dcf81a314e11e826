package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiWordbookDao;
import com.galtaren.mall.ai.entity.AiWordbookEntity;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/**
 * Repository that adds one update by key, run as a named statement on the inherited SqlSession.
 */
@Repository
public class AiWordbookDaoImpl extends AbstractBaseMapper<AiWordbookEntity> implements AiWordbookDao {

  @Override
  public int updateByKey(AiWordbookEntity aiWordbookEntity) {
    // Returns the number of rows changed, which is zero when the statement changes nothing.
    return getSqlSession().update(getStatement("updateByKey"), aiWordbookEntity);
  }
}
