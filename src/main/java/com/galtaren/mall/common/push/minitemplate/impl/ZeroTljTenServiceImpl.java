/*
 * Builds template-message data reminding a subscriber about the daily zero-yuan deal. It holds a
 * fixed title, the product name and the subscription time from the message, and the fixed daily
 * start hours, all in black.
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
public class ZeroTljTenServiceImpl extends MiniTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniMessageEnum.ZORE_TLJ.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniMessageEnum.ZORE_TLJ.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        String productName = message.getString("productName");
        // subscribeTime is passed through as the raw string from the message with no formatting
        // here. If the key is absent, keyword3 carries null.
        String time = message.getString("subscribeTime");
        Map key1 = new HashMap();
        key1.put("value", "每日0元购");
        key1.put("color", "#000000");
        Map key2 = new HashMap();
        key2.put("value", productName);
        key2.put("color", "#000000");
        Map key3 = new HashMap();
        key3.put("value", time);
        key3.put("color", "#000000");
        Map key4 = new HashMap();
        // The daily start hours are fixed text, not derived from any schedule, so this line must
        // change by hand if the start times change.
        key4.put("value", "每天10点、15点、20点开抢");
        key4.put("color", "#000000");

        // Four keywords must match the ZORE_TLJ template's fields. The caller's map is filled and
        // returned, with same-named entries overwritten.
        data.put("keyword1", key1);
        data.put("keyword2", key2);
        data.put("keyword3", key3);
        data.put("keyword4", key4);
        return data;
    }

}
