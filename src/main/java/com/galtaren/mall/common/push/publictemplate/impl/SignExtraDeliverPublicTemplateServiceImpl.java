/*
 * Builds the SIGN_EXTRA_POINT message fields: the user name from the JSON payload, today's date,
 * and a fixed heading, reward label and remark. These are written into the caller's map, which is
 * then returned.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;
import com.galtaren.mall.common.util.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SignExtraDeliverPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.SIGN_EXTRA_POINT.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.SIGN_EXTRA_POINT.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        // An absent userName gives null, which is stored as keyword1 without a check. A null
        // jsonObject throws NullPointerException.
        String name = jsonObject.getString("userName");
        Map dataFirst = new HashMap();
        dataFirst.put("value", "您好：恭喜您获得每日签到额外奖励！最高100积分！点击消息立即领取！");
        dataFirst.put("color", "#000000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        key1.put("value", name);
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        // Uses the date of the call only, with the slash pattern, so no clock time appears in this
        // field.
        key2.put("value", DateUtil.format(new Date(), "yyyy/MM/dd"));
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        key3.put("value", "每日签到额外积分奖励");
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        Map remarkData = new HashMap();
        remarkData.put("value", "温馨提示：连续签到可获得更多积分哦！");
        remarkData.put("color", "#000000");

        data.put("remark", remarkData);
        return data;
    }
}
