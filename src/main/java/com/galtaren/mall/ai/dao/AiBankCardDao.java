package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiBankCardEntity;
import com.galtaren.mall.common.base.BaseMapper;

/**
 * Bank card data access; every operation comes from the inherited base mapper.
 */
public interface AiBankCardDao extends BaseMapper<AiBankCardEntity> {

}
