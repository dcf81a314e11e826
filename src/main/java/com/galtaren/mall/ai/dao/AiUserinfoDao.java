package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiUserinfoEntity;
import com.galtaren.mall.ai.po.AiAccountPO;
import com.galtaren.mall.common.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * User-info data access that adds id allocation by step, an update keyed by user code, and a list
 * of account view objects.
 */
public interface AiUserinfoDao extends BaseMapper<AiUserinfoEntity> {

  /**
   * The return type is boxed, so a query that yields no row gives null.
   */
  Long getNewId(long step);

  int updateByUserCode(AiUserinfoEntity aiUserinfoEntity);

  List<AiAccountPO> getUserInfoAccount(Map param);
}
