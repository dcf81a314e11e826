package com.galtaren.mall.common.push.minitemplate;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * 小程序模板消息业务处理接口
 */
public interface MiniTemplateService {

    /**
     * 获取模板类型
     * @see com.galtaren.mall.common.push.WeChatMiniMessageEnum
     */
    Integer getType();

    /**
     * 获取模板id
     */
    String getTemplateId();

    /**
     * 组装消息内容上下文
     */
    Map getDataMap(Map data, JSONObject message);

}
