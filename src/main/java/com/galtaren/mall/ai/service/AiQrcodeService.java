/*
 * Declares promotion QR-code lookups that each return a single entity, found either by channel or
 * by user code.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.ai.entity.AiQrcodeEntity;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.entity.BaseEntity;

public interface AiQrcodeService <T extends BaseEntity>  extends BaseService<T> {
    /**
     * 根据渠道查询二维码
     */
    AiQrcodeEntity getByChannel(String channel);

    AiQrcodeEntity selectByUserCode(String userCode);
}
