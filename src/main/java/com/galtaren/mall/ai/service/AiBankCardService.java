/*
 * Declares the bank-card service, adding nothing beyond the generic base service operations.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.entity.BaseEntity;

public interface AiBankCardService<T extends BaseEntity> extends BaseService<T> {
}
