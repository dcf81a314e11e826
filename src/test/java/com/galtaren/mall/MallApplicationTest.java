/*
 * Starts the full Spring context and checks its wiring. The first test checks that certain beans
 * exist by type and by name. The second checks that each of three template registries maps every
 * message type code to the template id its enum declares. A failure points at a missing or extra
 * bean, or at a registry entry whose template id differs from the enum's.
 */
package com.galtaren.mall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.WeChatMiniMessageEnum;
import com.galtaren.mall.common.push.WeChatMiniSubscribeEnum;
import com.galtaren.mall.common.push.minisubscribe.MiniSubscribeUtil;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateUtil;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateUtil;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

/** The start joins every bean, registry, database, Redis and Apollo. */
@SpringBootTest(classes = MallApplication.class)
class MallApplicationTest {

    @Autowired
    ApplicationContext context;
    @Autowired
    PublicTemplateUtil publicTemplateUtil;
    @Autowired
    MiniTemplateUtil miniTemplateUtil;
    @Autowired
    MiniSubscribeUtil miniSubscribeUtil;

    @Test
    void startJoinsBothWechatRequestsAndEveryService() {
        // Two distinct classes share the simple name WechatBaseRequest, so both are named in full;
        // getBean by class throws unless exactly one matching bean exists.
        assertNotNull(context.getBean(com.galtaren.mall.ai.common.request.WechatBaseRequest.class));
        assertNotNull(context.getBean(com.galtaren.mall.common.application.WechatBaseRequest.class));
        for (String name : new String[]{"jdService", "taobaoService", "remoteProductService"}) {
            assertNotNull(context.getBean(name));
        }
        // Exactly ten beans must carry the NameSpace annotation; adding or removing one breaks
        // this count.
        assertEquals(10, context.getBeansWithAnnotation(com.galtaren.mall.common.base.NameSpace.class).size());
    }

    @Test
    void everyRegistryResolvesEachTypeToItsTemplate() {
        // TLJ_REMIND, ZORE_REMIND and ZORE_REMIND_NEW have no public template service
        EnumSet<WeChatMessageEnum> unserved = EnumSet.of(WeChatMessageEnum.TLJ_REMIND, WeChatMessageEnum.ZORE_REMIND,
                WeChatMessageEnum.ZORE_REMIND_NEW);
        // complementOf covers every other constant, so a newly added WeChatMessageEnum value needs
        // a public template service or must join the excluded set.
        for (WeChatMessageEnum type : EnumSet.complementOf(unserved)) {
            assertEquals(type.getTemplateId(), publicTemplateUtil.getInstance(type.getType()).getTemplateId());
        }
        for (WeChatMiniMessageEnum type : WeChatMiniMessageEnum.values()) {
            assertEquals(type.getTemplateId(), miniTemplateUtil.getInstance(type.getType()).getTemplateId());
        }
        for (WeChatMiniSubscribeEnum type : WeChatMiniSubscribeEnum.values()) {
            assertEquals(type.getTemplateId(), miniSubscribeUtil.getInstance(type.getType()).getTemplateId());
        }
    }
}
