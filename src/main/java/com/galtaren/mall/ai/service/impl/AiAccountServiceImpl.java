/*
 * Implements account operations by delegating to AiAccountDao. The update and the freeze pass
 * their argument straight through and return the DAO's int result. The lookup builds a one-key
 * filter map for the generic selectByParams query.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiAccountDao;
import com.galtaren.mall.ai.entity.AiAccountEntity;
import com.galtaren.mall.ai.service.AiAccountService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——用户账户表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiAccountDaoImpl")
@Service
public class AiAccountServiceImpl extends AbstractBaseService implements AiAccountService {
    @Autowired
    private AiAccountDao aiAccountDao;

    @Override
    public int updateByUserCode(AiAccountEntity aiAccountEntity) {
        return aiAccountDao.updateByUserCode(aiAccountEntity);
    }

    @Override
    public AiAccountEntity selectByUserCode(String userCode) {
        // The key name userCode must match the field that selectByParams filters on.
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("userCode", userCode);
        List<AiAccountEntity> list = aiAccountDao.selectByParams(map);
        // When several rows match the user code, only the first in DAO order is returned; no rows
        // gives null, so callers must check the result.
        return CollectionUtils.isNotEmpty(list) ? list.get(0) : null;
    }

    @Override
    public int frozenAmount(Map map) {
        return aiAccountDao.frozenAmount(map);
    }
}
