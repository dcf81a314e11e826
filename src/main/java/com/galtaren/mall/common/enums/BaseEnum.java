package com.galtaren.mall.common.enums;

/**
 * Codes are Strings here, while the enums in this package use Integer codes.
 */
public interface BaseEnum {
	/**
	 * 获取枚举状态码
	 * @return String
	 */
	public String getCode();
	
	/**
	 * 获取对应状态的文字描述
	 */
	public String getDesc();
}
