/*
 * Account data access that adds a freezing update and an update keyed by user code.
 */
package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiAccountEntity;
import com.galtaren.mall.common.base.BaseMapper;

import java.util.Map;

public interface AiAccountDao extends BaseMapper<AiAccountEntity> {

  int frozenAmount(Map map);

  int updateByUserCode(AiAccountEntity aiAccountEntity);
}
