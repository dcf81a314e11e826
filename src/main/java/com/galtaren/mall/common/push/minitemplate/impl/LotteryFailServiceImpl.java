/*
 * Builds template-message data for a failed treasure draw. keyword1 is the product name from the
 * message, and keyword2 is a fixed notice that the points were returned. Both are shown in black.
 */
package com.galtaren.mall.common.push.minitemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniMessageEnum;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 夺宝开奖失败推送
 */
@Service
public class LotteryFailServiceImpl extends MiniTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniMessageEnum.LOTTERY_FAIL.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniMessageEnum.LOTTERY_FAIL.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // fastjson's getString gives null when productName is absent, and keyword1 then carries a
        // null value.
        String productName = message.getString("productName");

        Map key1 = new HashMap();
        key1.put("value", productName);
        key1.put("color", "#000000");

        Map key2 = new HashMap();
        key2.put("value", " 您参与的夺宝活动因积分池未满，开奖失败，积分已返还至下注账户！");
        key2.put("color", "#000000");

        // Fills the caller's map and returns it, overwriting any existing keyword1 or keyword2.
        data.put("keyword1", key1);
        data.put("keyword2", key2);
        return data;
    }

}
