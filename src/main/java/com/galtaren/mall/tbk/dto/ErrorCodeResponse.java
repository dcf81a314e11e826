/*
 * Mutable bean for the four fields of a gateway error, filled through its setters; code is a boxed
 * Integer that stays null when absent.
 */
package com.galtaren.mall.tbk.dto;

import java.io.Serializable;

/**
 * The error_response of a Taobao gateway reply (code, msg, sub_code, sub_msg).
 */
public class ErrorCodeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String msg;
    private String subCode;
    private String subMsg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Unlike code, subCode is a String, so compare it with equals, not numerically.
     */
    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
