/*
 * Builds a lookup from message type to subscribe-message handler from every MiniSubscribeService
 * bean Spring injects, then gives callers the handler for a type. Spring calls afterPropertiesSet
 * after injection, and getInstance returns nothing useful before that map is filled.
 */
package com.galtaren.mall.common.push.minisubscribe;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 订阅消息处理统一入口类，按类型查找对应实现
 */
@Component
public class MiniSubscribeUtil implements InitializingBean {

    private static final Log logger = LogFactory.getLog(MiniSubscribeUtil.class);

    /**
     * Written only in afterPropertiesSet. If two handlers report the same type, the one later in
     * the injected list replaces the earlier one.
     */
    private Map<Integer, MiniSubscribeService> instance = Maps.newHashMap();

    @Autowired
    private List<MiniSubscribeService> miniSubscribeServiceList;

    @Override
    public void afterPropertiesSet() throws Exception {
        logger.info("加载缓存设置开始...");
        for (MiniSubscribeService miniSubscribeService : miniSubscribeServiceList) {
            instance.put(miniSubscribeService.getType(), miniSubscribeService);
            logger.info(miniSubscribeService.getType() + "<==>" + miniSubscribeService.getTemplateId());
        }
        logger.info("加载缓存设置完成.");
    }

    /**
     * Returns null when no handler registered the requested type, so callers must check before
     * use.
     */
    public MiniSubscribeService getInstance(Integer type){
        return instance.get(type);
    }

}
