/*
 * Builds template-message data announcing that a treasure draw is running. keyword1 is the product
 * name from the message, and keyword2 is a fixed prompt to view the winners, both black.
 */
package com.galtaren.mall.common.push.minitemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniMessageEnum;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 夺宝开奖推送
 */
@Service
public class TreasureMiniTemplateServiceImpl extends MiniTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniMessageEnum.LOTTERY_TREASURE.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniMessageEnum.LOTTERY_TREASURE.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // A missing productName makes getString return null, which is stored as keyword1's value.
        String productName = message.getString("productName");

        Map key1 = new HashMap();
        key1.put("value", productName);
        key1.put("color", "#000000");

        Map key2 = new HashMap();
        key2.put("value", "您参与的夺宝活动正在开奖，点击查看中奖名单");
        key2.put("color", "#000000");

        // Puts both keywords into the caller's map and returns that same map, replacing existing
        // entries with these keys.
        data.put("keyword1", key1);
        data.put("keyword2", key2);
        return data;
    }

}
