/*
 * Upload result made of an uploaded flag, a message, a url and a string code. Static factories
 * build each outcome: success and info set uploaded to true, and error sets it to false. The
 * two-argument forms also put the given string into url.
 */
package com.galtaren.mall.common.entity;

import java.io.Serializable;

public class ResultImageMessage implements Serializable {

	private boolean uploaded;

	private String message;

	/**
	 * The field is typed Object, though every factory here passes a String.
	 */
	private Object url;
	/**
	 * It starts as "200" and only setCode changes it; no factory other than success() assigns it,
	 * so error results also carry "200".
	 */
	private String code = "200";

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean isUploaded() {
		return uploaded;
	}

	public void setUploaded(boolean uploaded) {
		this.uploaded = uploaded;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getUrl() {
		return url;
	}

	public void setUrl(Object url) {
		this.url = url;
	}

	public static ResultImageMessage success() {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(true);
		result.setMessage("操作成功!");
		result.setCode("200");
		return result;
	}

	public static ResultImageMessage success(String message) {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(true);
		result.setMessage(message);
		return result;
	}

	public static ResultImageMessage success(String message, String content) {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(true);
		result.setMessage(message);
		result.setUrl(content);
		return result;
	}

	/**
	 * Sets the default failure message; uploaded false is what tells callers the upload failed,
	 * since code remains "200".
	 */
	public static ResultImageMessage error() {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(false);
		result.setMessage("操作失败!");
		return result;
	}

	public static ResultImageMessage error(String message) {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(false);
		result.setMessage(message);
		return result;
	}

	public static ResultImageMessage error(String message, String content) {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(false);
		result.setMessage(message);
		result.setUrl(content);
		return result;
	}

	/**
	 * Same as success() except for the message, and code is not assigned again; the uploaded flag
	 * cannot tell the two apart.
	 */
	public static ResultImageMessage info() {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(true);
		result.setMessage("提示信息!");
		return result;
	}

	public static ResultImageMessage info(String message) {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(true);
		result.setMessage(message);
		return result;
	}

	public static ResultImageMessage info(String message, String content) {
		ResultImageMessage result = new ResultImageMessage();
		result.setUploaded(true);
		result.setMessage(message);
		result.setUrl(content);
		return result;
	}

}
