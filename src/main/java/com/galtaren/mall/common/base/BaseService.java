package com.galtaren.mall.common.base;

import com.galtaren.mall.common.entity.BaseEntity;

/**
 * 服务基类接口
 */
public interface BaseService<T extends BaseEntity> {
}
