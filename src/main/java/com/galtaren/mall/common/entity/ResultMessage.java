/*
 * Generic operation result holding a success flag, a message, an Object content and an Integer
 * error code that defaults to 200. The static factories set the flag from the outcome: success and
 * info give true, error gives false. They fill in a default Chinese message when none is given,
 * and they put the second String argument into content.
 */
package com.galtaren.mall.common.entity;

import java.io.Serializable;

public class ResultMessage implements Serializable {

	/**
	 * 是否成功
	 */
	private boolean success;

	/**
	 * 提示消息
	 */
	private String message;

	/**
	 * 数据
	 */
	private Object content;

	/**
	 * 错误码
	 */
	private Integer code = 200;

	public Integer getCode() {
		return code;
	}

	/**
	 * Only this setter returns this, so code can be chained after a factory call, e.g.
	 * ResultMessage.error("x").setCode(500).
	 */
	public ResultMessage setCode(Integer code) {
		this.code = code;
		return this;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getContent() {
		return content;
	}

	public void setContent(Object content) {
		this.content = content;
	}

	public static ResultMessage success() {
		ResultMessage result = new ResultMessage();
		result.setSuccess(true);
		result.setMessage("操作成功!");
		result.setCode(200);
		return result;
	}

	public static ResultMessage success(String message) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(true);
		result.setMessage(message);
		return result;
	}

	public static ResultMessage success(String message, String content) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(true);
		result.setMessage(message);
		result.setContent(content);
		return result;
	}

	/**
	 * Error factories without a code argument leave code at 200, so the success field is what
	 * marks the failure.
	 */
	public static ResultMessage error() {
		ResultMessage result = new ResultMessage();
		result.setSuccess(false);
		result.setMessage("操作失败!");
		return result;
	}

	public static ResultMessage error(String message) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(false);
		result.setMessage(message);
		return result;
	}

	public static ResultMessage error(String message, String content) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(false);
		result.setMessage(message);
		result.setContent(content);
		return result;
	}

	/**
	 * The same string becomes both message and content; e.g. error(401, "denied") gives success
	 * false, code 401, and "denied" as both message and content.
	 */
	public static ResultMessage error(Integer code, String content) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(false);
		result.setCode(code);
		result.setMessage(content);
		result.setContent(content);
		return result;
	}

	/**
	 * Same flag as success(); only the default message differs.
	 */
	public static ResultMessage info() {
		ResultMessage result = new ResultMessage();
		result.setSuccess(true);
		result.setMessage("提示信息!");
		return result;
	}

	public static ResultMessage info(String message) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(true);
		result.setMessage(message);
		return result;
	}

	public static ResultMessage info(String message, String content) {
		ResultMessage result = new ResultMessage();
		result.setSuccess(true);
		result.setMessage(message);
		result.setContent(content);
		return result;
	}

}
