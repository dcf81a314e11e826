/*
 * Builds the LOTTERY message fields: a fixed heading, a fixed activity name, an amount taken from
 * the JSON payload, and the send time. The caller's map is filled and returned.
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
public class LotteryPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.LOTTERY.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.LOTTERY.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        Map dataFirst = new HashMap();
        dataFirst.put("value", "恭喜！您邀请好友获得的快递金已到账。");
        dataFirst.put("color", "#FF0000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        key1.put("value", "中通快递金分享礼");
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        // The amount is shaped by string concatenation: amount 5 gives 快递金5元, and a missing amount
        // gives 快递金null元 because get returns null.
        key2.put("value", "快递金" + jsonObject.get("amount") + "元");
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        // Stamped with the time of the call, formatted by DateUtil with this pattern; no time from
        // the payload is used.
        key3.put("value", DateUtil.format(new Date(), "yyyy/MM/dd HH:mm:ss"));
        key3.put("color", "#000000");

        data.put("keyword3", key3);
        return data;
    }
}
