package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiInviteRecordDao;
import com.galtaren.mall.ai.entity.AiInviteRecordEntity;
import com.galtaren.mall.ai.po.InvitePO;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Repository that answers invite-record queries by running named statements on the inherited
 * SqlSession, passing the user code or the map straight through.
 */
@Repository
public class AiInviteRecordDaoImpl extends AbstractBaseMapper<AiInviteRecordEntity> implements AiInviteRecordDao {

  @Override
  public int countAll(String userCode) {
    // The single result is unboxed to int, so the statement must return exactly one non-null
    // number; no row gives null, and the unboxing then fails.
    return getSqlSession().selectOne(getStatement("countAll"), userCode);
  }

  @Override
  public List<InvitePO> selectList(Map<String, Object> map) {
    return getSqlSession().selectList(getStatement("selectList"), map);
  }
}
