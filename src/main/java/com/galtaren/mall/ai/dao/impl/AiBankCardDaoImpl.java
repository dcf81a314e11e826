package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiBankCardDao;
import com.galtaren.mall.ai.entity.AiBankCardEntity;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/**
 * Spring repository for bank cards; all of its behavior is the inherited mapper behavior, and it
 * adds no statements.
 */
@Repository
public class AiBankCardDaoImpl extends AbstractBaseMapper<AiBankCardEntity> implements AiBankCardDao {
}
