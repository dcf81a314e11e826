/*
 * Declares word-book entry operations, a lookup by name and an update by key, on top of the
 * generic base service.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.ai.entity.AiWordbookEntity;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.entity.BaseEntity;

public interface AiWordbookService<T extends BaseEntity> extends BaseService<T> {
    AiWordbookEntity selectByName(String keyWord);

    int updateByKey(AiWordbookEntity aiWordbookEntity);
}
