package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiUserinfoDao;
import com.galtaren.mall.ai.entity.AiUserinfoEntity;
import com.galtaren.mall.ai.po.AiAccountPO;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Repository that forwards user-info calls to named statements on the inherited SqlSession: an id
 * lookup, an update and a list query.
 */
@Repository
public class AiUserinfoDaoImpl extends AbstractBaseMapper<AiUserinfoEntity> implements AiUserinfoDao {

  /**
   * The "getNewId" statement must return a Long value.
   */
  @Override
  public Long getNewId(long step) {
    // The primitive step is boxed into the statement parameter; a null result is passed back
    // unchanged, which the Long return type allows.
    return getSqlSession().selectOne(getStatement("getNewId"), step);
  }

  @Override
  public int updateByUserCode(AiUserinfoEntity aiUserinfoEntity) {
    // Returns the updated row count, which is zero when the statement changes nothing.
    return getSqlSession().update(getStatement("updateByUserCode"), aiUserinfoEntity);
  }

  @Override
  public List<AiAccountPO> getUserInfoAccount(Map param) {
    return getSqlSession().selectList(getStatement("getUserInfoAccount"), param);
  }
}
