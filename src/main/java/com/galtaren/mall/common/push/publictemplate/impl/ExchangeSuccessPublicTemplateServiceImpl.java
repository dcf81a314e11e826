/*
 * Builds the EXCHANGE_SUCCESS message fields. The order number and date come from the JSON
 * payload, while the item label and the quantity "1" are fixed. The caller's map is filled in
 * place and returned.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ExchangeSuccessPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.EXCHANGE_SUCCESS.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.EXCHANGE_SUCCESS.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        String firstData = "您的会员权益类商品兑换成功,请点击领取!";
        // date is passed through as given; nothing here parses or formats it, and an absent key
        // leaves the value null.
        String date = jsonObject.getString("date");
        String orderNo = jsonObject.getString("orderNo");

        Map dataFirst = new HashMap();
        dataFirst.put("value", firstData);
        dataFirst.put("color", "#000000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        key1.put("value", orderNo);
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        key2.put("value", "会员权益商品");
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        key3.put("value", "1");
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        Map key4 = new HashMap();
        key4.put("value", date);
        key4.put("color", "#000000");

        // No remark entry is written here, so any remark already in the caller's map stays as it
        // was.
        data.put("keyword4", key4);
        return data;
    }
}
