/*
 * Builds the SIGN_DELIVER_GOODS message fields for a shipped streak reward. getDataMap pulls the
 * courier company, tracking number and order number from the JSON payload, then adds a fixed item
 * label, the quantity "1" and a remark. It writes first, keyword1 to keyword5 and remark into the
 * caller's map as value/color pairs and returns that map.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SignDeliverPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.SIGN_DELIVER_GOODS.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.SIGN_DELIVER_GOODS.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        // A null jsonObject throws NullPointerException. An absent key gives null, which is stored
        // as the field value without a check.
        String userName = jsonObject.getString("userName");
        String orderNo = jsonObject.getString("orderNo");
        String amountMoney = jsonObject.getString("amountMoney");
        String company = jsonObject.getString("company");
        String courierNumber = jsonObject.getString("courierNumber");
        String firstData = "您的连续签到奖励已发货！";

        String detail = jsonObject.getString("detail");

        Map dataFirst = new HashMap();
        dataFirst.put("value", firstData);
        dataFirst.put("color", "#000000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        // keyword1 to keyword3 hold company, tracking number and order number, in that order.
        key1.put("value", company);
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        key2.put("value", courierNumber);
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        key3.put("value", orderNo);
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        Map key4 = new HashMap();
        key4.put("value", "连续签到奖励");
        key4.put("color", "#000000");

        data.put("keyword4", key4);

        Map key5 = new HashMap();
        // The quantity is the string "1", not a number, like every other field value here.
        key5.put("value", "1");
        key5.put("color", "#000000");

        data.put("keyword5", key5);

        Map remarkData = new HashMap();
        remarkData.put("value", "包裹已发货，请耐心等待！");
        remarkData.put("color", "#000000");

        data.put("remark", remarkData);
        return data;
    }
}
