/*
 * Fills the data map for the daily zero-yuan deal subscribe message with a fixed title, the send
 * time and a fixed call to action, each as {value: text}, for the ZORE_TLJ template.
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
 * 每日0元购订阅消息
 */
@Service
public class ZeroPushServiceImpl extends MiniSubscribeAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniSubscribeEnum.ZORE_TLJ.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniSubscribeEnum.ZORE_TLJ.getTemplateId();
    }

    /**
     * It uses the same three field names as the one-yuan handler, and only the title text and the
     * registered type differ.
     */
    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // 消息简单内容
        Map thing1 = new HashMap();
        thing1.put("value", "每日0元购");
        Map time2 = new HashMap();
        // Minute precision is used, so a message built at 20:00:59 shows 20:00 after the date.
        time2.put("value", DateUtil.format(new Date(), "yyyy-MM-dd HH:mm"));

        Map thing3 = new HashMap();
        thing3.put("value", "活动已开始，点击马上去抢！");

        // This fills and returns the caller's map, and it replaces any existing thing1, time2 or
        // thing3 entries.
        data.put("thing1", thing1);
        data.put("time2", time2);
        data.put("thing3", thing3);

        return data;
    }

}
