package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiWordbookEntity;
import com.galtaren.mall.common.base.BaseMapper;

/**
 * Wordbook data access that adds one update keyed by the entity's key.
 */
public interface AiWordbookDao extends BaseMapper<AiWordbookEntity> {

  int updateByKey(AiWordbookEntity aiWordbookEntity);
}
