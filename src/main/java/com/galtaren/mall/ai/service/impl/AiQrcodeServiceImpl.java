/*
 * Implements QR-code lookups over AiQrcodeDao. Both methods build a one-entry filter map, run the
 * generic selectByParams query and return its first row or null. They differ only in the key used,
 * channel or userCode.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiQrcodeDao;
import com.galtaren.mall.ai.entity.AiQrcodeEntity;
import com.galtaren.mall.ai.service.AiQrcodeService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推广二维码服务
 */
@Module("AI——推广二维码表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiQrcodeDaoImpl")
@Service
public class AiQrcodeServiceImpl extends AbstractBaseService implements AiQrcodeService {

    @Autowired
    private AiQrcodeDao aiQrcodeDao;

    @Override
    public AiQrcodeEntity getByChannel(String channel) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("channel",channel);
        List<AiQrcodeEntity> list = aiQrcodeDao.selectByParams(map);
        // If several codes share a channel, only the first in DAO order is returned; a channel
        // with none yields null.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public AiQrcodeEntity selectByUserCode(String userCode) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userCode",userCode);
        List<AiQrcodeEntity> list = aiQrcodeDao.selectByParams(map);
        // Follows the same first-row-or-null rule, so a caller must check for null before using
        // the entity.
        return CollectionUtils.isEmpty(list) ? null :list.get(0);
    }
}
