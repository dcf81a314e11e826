/*
 * Builds a lookup from message type to template-message handler from every injected
 * MiniTemplateService bean, then hands callers the handler for a type. This registry is separate
 * from the subscribe one, so it holds only MiniTemplateService handlers.
 */
package com.galtaren.mall.common.push.minitemplate;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 模板消息处理统一入口类，按类型查找对应实现
 */
@Component
public class MiniTemplateUtil implements InitializingBean {

    private static final Log logger = LogFactory.getLog(MiniTemplateUtil.class);

    /**
     * Filled once in afterPropertiesSet. When two handlers share a type, the later one in the
     * injected list wins.
     */
    private Map<Integer, MiniTemplateService> instance = Maps.newHashMap();

    @Autowired
    private List<MiniTemplateService> miniTemplateServiceList;

    @Override
    public void afterPropertiesSet() throws Exception {
        logger.info("加载缓存设置开始...");
        for (MiniTemplateService miniTemplateService : miniTemplateServiceList) {
            instance.put(miniTemplateService.getType(), miniTemplateService);
            logger.info(miniTemplateService.getType() + "<==>" + miniTemplateService.getTemplateId());
        }
        logger.info("加载缓存设置完成.");
    }

    /**
     * Returns null for any type that no handler registered, so callers must check the result.
     */
    public MiniTemplateService getInstance(Integer type){
        return instance.get(type);
    }

}
