/*
 * Builds template-message data announcing that a lottery is being drawn. keyword1 is the product
 * name from the message, and keyword2 is a fixed prompt to view the winners, both in black.
 */
package com.galtaren.mall.common.push.minitemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniMessageEnum;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 抽奖开奖推送
 */
@Service
public class RunLotteryMiniTemplateServiceImpl extends MiniTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniMessageEnum.RUN_LOTTERY.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniMessageEnum.RUN_LOTTERY.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // If the message has no productName, getString returns null and keyword1's value is null.
        String productName = message.getString("productName");

        Map key1 = new HashMap();
        key1.put("value", productName);
        key1.put("color", "#000000");

        Map key2 = new HashMap();
        key2.put("value", "星河积分发起的抽奖正在开奖，点击查看中奖名单！");
        key2.put("color", "#000000");

        // Writes into and returns the caller's map, replacing any keyword1 or keyword2 already
        // present.
        data.put("keyword1", key1);
        data.put("keyword2", key2);
        return data;
    }

}
