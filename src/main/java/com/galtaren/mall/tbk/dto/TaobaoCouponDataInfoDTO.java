/*
 * Envelope for the coupon lookup's JSON reply. A successful call fills tbk_coupon_get_response,
 * whose data holds the coupon, while a failed call fills error_response instead.
 * TaobaoServiceImpl.getTbkCouponInfo parses the raw body into this type, checks error_response
 * first and only then walks down to data.
 */
package com.galtaren.mall.tbk.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TaobaoCouponDataInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("tbk_coupon_get_response")
    private TaobaoCouponResponse tbk_coupon_get_response;

    @JsonProperty("error_response")
    ErrorCodeResponse error_response;

    public TaobaoCouponResponse getTbk_coupon_get_response() {
        return tbk_coupon_get_response;
    }

    public void setTbk_coupon_get_response(TaobaoCouponResponse tbk_coupon_get_response) {
        this.tbk_coupon_get_response = tbk_coupon_get_response;
    }

    public ErrorCodeResponse getError_response() {
        return error_response;
    }

    public void setError_response(ErrorCodeResponse error_response) {
        this.error_response = error_response;
    }

    /**
     * Non-static inner class, so any instance belongs to an enclosing TaobaoCouponDataInfoDTO;
     * building one by hand needs outer.new TaobaoCouponResponse().
     */
    public class TaobaoCouponResponse {

        private CouponInfoDTO data;

        public CouponInfoDTO getData() {
            return data;
        }

        public void setData(CouponInfoDTO data) {
            this.data = data;
        }

    }


}
