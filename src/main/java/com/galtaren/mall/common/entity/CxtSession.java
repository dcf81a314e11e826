/*
 * Serializable session holder made of an id plus a HashMap of named attributes. Setting an
 * existing key replaces its value, and reading an absent key returns null.
 */
package com.galtaren.mall.common.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 用于处理session
 * </p>
 */
public class CxtSession implements Serializable {

	private static final long serialVersionUID = -4827473481627014190L;
	private String sessionId;
	private Map<String, Object> map = new HashMap<>();

	/**
	 * Stores the value; getParam reads it.
	 */
	public void setParam(String key, Object object) {
		map.put(key, object);
	}
	public Object getParam(String key){
		return map.get(key);
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

}
