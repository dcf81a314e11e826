/*
 * Declares account operations keyed by user code (update and single lookup), plus a freeze that
 * takes a raw parameter map, on top of the generic base service.
 */
package com.galtaren.mall.ai.service;

import com.galtaren.mall.ai.entity.AiAccountEntity;
import com.galtaren.mall.common.base.BaseService;
import com.galtaren.mall.common.entity.BaseEntity;

import java.util.Map;

public interface AiAccountService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 更新账户
     */
    int updateByUserCode(AiAccountEntity aiAccountEntity);

    AiAccountEntity selectByUserCode(String userCode);

    int frozenAmount(Map map);

}
