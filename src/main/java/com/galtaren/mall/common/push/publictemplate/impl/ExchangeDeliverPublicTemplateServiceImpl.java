/*
 * Builds the EXCHANGE_DELIVER_GOODS message fields with the same layout as the other shipping
 * templates. Courier company, tracking number and order number come from the JSON payload,
 * followed by a fixed item label, the quantity "1" and a remark. The fields go into the caller's
 * map, which is modified and returned.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ExchangeDeliverPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.EXCHANGE_DELIVER_GOODS.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.EXCHANGE_DELIVER_GOODS.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        // Each field comes from getString, so a missing key yields null and that null becomes the
        // field value. A null jsonObject throws NullPointerException.
        String userName = jsonObject.getString("userName");
        String orderNo = jsonObject.getString("orderNo");
        String amountMoney = jsonObject.getString("amountMoney");
        String company = jsonObject.getString("company");
        String courierNumber = jsonObject.getString("courierNumber");
        String firstData = "您的0元兑换商品已发货！";

        String detail = jsonObject.getString("detail");

        // Declared as HashMap<Object, Object> rather than a raw Map, but each entry holds the same
        // value/color pair as in the other templates.
        HashMap<Object, Object> dataFirst = new HashMap();
        dataFirst.put("value", firstData);
        dataFirst.put("color", "#000000");

        data.put("first", dataFirst);

        HashMap<Object, Object> key1 = new HashMap();
        // keyword1 to keyword3 carry company, tracking number and order number, in that order.
        key1.put("value", company);
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        HashMap<Object, Object> key2 = new HashMap();
        key2.put("value", courierNumber);
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        HashMap<Object, Object> key3 = new HashMap();
        key3.put("value", orderNo);
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        HashMap<Object, Object> key4 = new HashMap();
        key4.put("value", "0元兑换商品");
        key4.put("color", "#000000");

        data.put("keyword4", key4);

        HashMap<Object, Object> key5 = new HashMap();
        key5.put("value", "1");
        key5.put("color", "#000000");

        data.put("keyword5", key5);

        HashMap<Object, Object> remarkData = new HashMap();
        remarkData.put("value", "包裹已发货，请耐心等待哟");
        remarkData.put("color", "#000000");

        data.put("remark", remarkData);
        return data;
    }
}
