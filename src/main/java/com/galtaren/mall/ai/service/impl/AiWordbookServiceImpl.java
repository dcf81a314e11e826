/*
 * Looks up and updates dictionary entries through the injected DAO, and lookups match by keyword
 * while filtering on the deleted flag.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiWordbookDao;
import com.galtaren.mall.ai.entity.AiWordbookEntity;
import com.galtaren.mall.ai.service.AiWordbookService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——字典表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiWordbookDaoImpl")
@Service
public class AiWordbookServiceImpl extends AbstractBaseService implements AiWordbookService {

    @Autowired
    private AiWordbookDao aiWordbookDao;

    @Override
    public AiWordbookEntity selectByName(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keyWord);
        // Restricts the search to rows whose deleted flag is 0.
        map.put("deleted", 0);
        List<AiWordbookEntity> list = aiWordbookDao.selectByParams(map);
        // When nothing matches, the result is null; when several rows match, only the first in the
        // DAO's returned order is kept.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public int updateByKey(AiWordbookEntity aiWordbookEntity) {
        // Passes the DAO's update result back unchanged.
        return aiWordbookDao.updateByKey(aiWordbookEntity);
    }
}
