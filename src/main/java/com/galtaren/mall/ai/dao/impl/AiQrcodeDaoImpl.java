package com.galtaren.mall.ai.dao.impl;

import com.galtaren.mall.ai.dao.AiQrcodeDao;
import com.galtaren.mall.ai.entity.AiQrcodeEntity;
import com.galtaren.mall.common.base.AbstractBaseMapper;

import org.springframework.stereotype.Repository;

/**
 * 推广二维码
 */
@Repository
public class AiQrcodeDaoImpl extends AbstractBaseMapper<AiQrcodeEntity> implements AiQrcodeDao {

}
