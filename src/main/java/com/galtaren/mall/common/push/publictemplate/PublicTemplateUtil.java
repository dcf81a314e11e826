/*
 * Keeps a lookup from a template type code to the handler bean that serves it. Spring injects
 * every PublicTemplateService bean into the list. afterPropertiesSet, which runs once after
 * injection, copies them into the map keyed by getType. getInstance then reads that map.
 */
package com.galtaren.mall.common.push.publictemplate;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PublicTemplateUtil implements InitializingBean {

    private static final Log logger = LogFactory.getLog(PublicTemplateUtil.class);
    private Map<Integer, PublicTemplateService> instance = Maps.newHashMap();

    @Autowired
    private List<PublicTemplateService> publicTemplateServiceList;

    @Override
    public void afterPropertiesSet() throws Exception {
        logger.info("加载缓存设置开始...");
        // If two beans report the same type, the one later in list order replaces the earlier one
        // in the map.
        for (PublicTemplateService publicTemplateService : publicTemplateServiceList) {
            instance.put(publicTemplateService.getType(), publicTemplateService);
            logger.info(publicTemplateService.getType()+"<==>"+publicTemplateService.getTemplateId());
        }
        logger.info("加载缓存设置完成.");
    }

    public PublicTemplateService getInstance(Integer type) {
        // Returns null for a type that no bean reported, and also before afterPropertiesSet has
        // filled the map.
        return instance.get(type);
    }

}
