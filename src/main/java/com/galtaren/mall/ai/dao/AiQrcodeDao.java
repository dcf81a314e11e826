package com.galtaren.mall.ai.dao;

import com.galtaren.mall.ai.entity.AiQrcodeEntity;
import com.galtaren.mall.common.base.BaseMapper;

/**
 * 推广二维码
 */
public interface AiQrcodeDao extends BaseMapper<AiQrcodeEntity> {

}
