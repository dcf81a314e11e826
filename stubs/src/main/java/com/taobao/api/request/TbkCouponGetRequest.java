/*
 * Stand-in for the Taobao open platform SDK request of taobao.tbk.coupon.get, which no public registry
 * serves: the item id and the coupon activity id.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkCouponGetResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public class TbkCouponGetRequest implements TaobaoRequest<TbkCouponGetResponse> {

    private Long itemId;
    private String activityId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.coupon.get";
    }

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> params = new LinkedHashMap<>();
        if (itemId != null) {
            params.put("item_id", itemId.toString());
        }
        if (activityId != null) {
            params.put("activity_id", activityId);
        }
        return params;
    }

    @Override
    public Class<TbkCouponGetResponse> getResponseClass() {
        return TbkCouponGetResponse.class;
    }
}
