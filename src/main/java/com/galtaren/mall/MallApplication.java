/*
 * Boots the Spring application with Apollo configuration enabled and adds one bean of its own: a
 * Taobao API client built from the constants in TkConfig.
 */
package com.galtaren.mall;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;
import com.galtaren.mall.tbk.config.TkConfig;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;

/**
 * 启动类：扫描 com.galtaren.mall；两个 WechatBaseRequest 同名，故 bean 以类全名命名
 */
@EnableApolloConfig
@SpringBootApplication(nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
public class MallApplication {

    public static void main(String[] args) {
        SpringApplication.run(MallApplication.class, args);
    }

    @Bean
    public TaobaoClient taobaoClient() {
        // Spring calls this once at startup, and every class that injects TaobaoClient shares the
        // one instance built from the app URL, key and secret.
        return new DefaultTaobaoClient(TkConfig.APP_URL, TkConfig.APP_KEY, TkConfig.APP_SECRET);
    }
}
