/*
 * Contract for one kind of template message: a type key, a template id, and a method that fills
 * its data fields.
 */
package com.galtaren.mall.common.push.publictemplate;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public interface PublicTemplateService {

    Integer getType();

    String getTemplateId();

    Map getDataMap(Map data, JSONObject jsonObject);

}
