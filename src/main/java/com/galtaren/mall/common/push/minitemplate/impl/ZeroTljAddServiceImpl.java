/*
 * Builds template-message data announcing that a daily zero-yuan deal has opened. It holds a fixed
 * title, the product name from the message, the price "0元" and a fixed "started" status, under
 * keyword1 to keyword4.
 */
package com.galtaren.mall.common.push.minitemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniMessageEnum;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 0元购触发推送业务类型
 */
@Service
public class ZeroTljAddServiceImpl extends MiniTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniMessageEnum.ZORE_TLJ_2.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniMessageEnum.ZORE_TLJ_2.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // productName is the only field read from the message. If it is absent, getString returns
        // null and keyword2 holds null.
        String productName = message.getString("productName");
        Map key1 = new HashMap();
        key1.put("value", "每日0元购");
        key1.put("color", "#000000");
        Map key2 = new HashMap();
        key2.put("value", productName);
        key2.put("color", "#000000");
        Map key3 = new HashMap();
        // The price is fixed text rather than taken from the message, so every send shows 0元.
        key3.put("value", "0元");
        // Only the price is coloured red (#FF0000) so it stands out, while the other three
        // keywords are black.
        key3.put("color", "#FF0000");
        Map key4 = new HashMap();
        key4.put("value", "已开抢");
        key4.put("color", "#000000");

        // The four keywords must match the ZORE_TLJ_2 template's fields, and they are written into
        // and returned with the caller's map.
        data.put("keyword1", key1);
        data.put("keyword2", key2);
        data.put("keyword3", key3);
        data.put("keyword4", key4);
        return data;
    }

}
