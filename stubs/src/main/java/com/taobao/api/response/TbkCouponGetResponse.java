/*
 * Stand-in for the Taobao open platform SDK response of taobao.tbk.coupon.get, which no public registry
 * serves. Its callers read only the raw reply (getBody()).
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

public class TbkCouponGetResponse extends TaobaoResponse {
}
