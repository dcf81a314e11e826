/*
 * Fills the data fields for the ACTIVITE message with fixed texts only. getDataMap ignores its
 * JSON argument, so every call yields the same field values whatever the payload, and a null
 * payload causes no error.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ActivityPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.ACTIVITE.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.ACTIVITE.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        Map dataFirst = new HashMap();
        dataFirst.put("value", "恭喜您获得抢免单权益！");
        // Red marks the opening line; every other field is black (#000000).
        dataFirst.put("color", "#FF0000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        key1.put("value", "每天抢免单");
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        key2.put("value", "13:30");
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        key3.put("value", "每日0元购频道");
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        Map remarkData = new HashMap();
        remarkData.put("value", "本色抽纸3包，限量2000份！抢完即止，点击立即开抢！");
        remarkData.put("color", "#000000");

        data.put("remark", remarkData);
        return data;
    }
}
