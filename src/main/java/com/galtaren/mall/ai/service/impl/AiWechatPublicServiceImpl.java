/*
 * Implements WeChat public-account lookups over AiWechatPublicDao, both keyed by openId. The
 * entity lookup filters the generic selectByParams query and keeps its first row or null. The
 * user-info lookup returns whatever UserInfoPO the DAO builds for that openId.
 */
package com.galtaren.mall.ai.service.impl;

import com.fqgj.log.enhance.Module;
import com.galtaren.mall.ai.dao.AiWechatPublicDao;
import com.galtaren.mall.ai.entity.AiWechatPublicEntity;
import com.galtaren.mall.ai.po.UserInfoPO;
import com.galtaren.mall.ai.service.AiWechatPublicService;
import com.galtaren.mall.common.base.AbstractBaseService;
import com.galtaren.mall.common.base.NameSpace;
import com.galtaren.mall.common.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("AI——微信用户表服务模块")
@NameSpace("com.galtaren.mall.ai.dao.impl.AiWechatPublicDaoImpl")
@Service
public class AiWechatPublicServiceImpl extends AbstractBaseService implements AiWechatPublicService {

    @Autowired
    private AiWechatPublicDao aiWechatPublicDao;

    @Override
    public AiWechatPublicEntity selectByOpenId(String openId) {
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("openId", openId);
        List<AiWechatPublicEntity> list = aiWechatPublicDao.selectByParams(map);
        // Null means the openId has no stored record; with duplicates, the first row in DAO order
        // is returned.
        return CollectionUtils.isNotEmpty(list) ? list.get(0) : null;
    }

    @Override
    public UserInfoPO selectUserInfo(String openId) {
        // No null check or conversion happens here, so a missing user reaches the caller as
        // whatever the DAO returns.
        return aiWechatPublicDao.selectUserInfo(openId);
    }
}
