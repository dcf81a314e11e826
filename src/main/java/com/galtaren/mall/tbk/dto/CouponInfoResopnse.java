package com.galtaren.mall.tbk.dto;

import java.io.Serializable;

/**
 * Result of a coupon lookup: the gateway's error code and sub-message, or the coupon data.
 */
public class CouponInfoResopnse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The service sets code and msg only for a gateway error and data only on success; with
     * neither, all three stay null.
     */
    private Integer code;
    private String msg;
    private CouponInfoDTO data;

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

    public CouponInfoDTO getData() {
        return data;
    }

    public void setData(CouponInfoDTO data) {
        this.data = data;
    }
}
