package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiAccountDao;
import com.galtaren.mall.ai.entity.AiAccountEntity;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository that implements the account DAO by forwarding each call to a named mapped
 * statement on the inherited SqlSession.
 */
@Repository
public class AiAccountDaoImpl extends AbstractBaseMapper<AiAccountEntity> implements AiAccountDao {

  @Override
  public int frozenAmount(Map map) {
    // Returns the affected row count, which is zero when the statement changes nothing.
    return getSqlSession().update(getStatement("frozenAmount"),map);
  }

  @Override
  public int updateByUserCode(AiAccountEntity aiAccountEntity) {
    return getSqlSession().update(getStatement("updateByUserCode"), aiAccountEntity);
  }
}
