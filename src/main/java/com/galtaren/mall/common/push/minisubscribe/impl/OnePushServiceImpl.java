/*
 * Fills the data map for the daily one-yuan deal subscribe message with a fixed title, the send
 * time and a fixed call to action. Each entry is wrapped as {value: text} under the template's
 * field names.
 */
package com.galtaren.mall.common.push.minisubscribe.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniSubscribeEnum;
import com.galtaren.mall.common.push.minisubscribe.MiniSubscribeAdapter;
import com.galtaren.mall.common.util.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 每日1元购订阅消息
 */
@Service
public class OnePushServiceImpl extends MiniSubscribeAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniSubscribeEnum.ONE.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniSubscribeEnum.ONE.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // 消息简单内容
        Map thing1 = new HashMap();
        thing1.put("value", "每日1元购");
        Map time2 = new HashMap();
        // The time is taken when the message is built and formatted to the minute, so a clock
        // reading of 09:05:40 shows as 09:05 after the date and the seconds are dropped.
        time2.put("value", DateUtil.format(new Date(), "yyyy-MM-dd HH:mm"));

        Map thing3 = new HashMap();
        thing3.put("value", "活动已开始，点击马上去抢！");

        // Writes into the caller's map and returns that same map. Any thing1, time2 or thing3
        // entries already in it are replaced.
        data.put("thing1", thing1);
        data.put("time2", time2);
        data.put("thing3", thing3);

        return data;
    }

}
