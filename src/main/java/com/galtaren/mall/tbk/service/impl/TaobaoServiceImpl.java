/*
 * Calls the Taobao API through an injected TaobaoClient: item detail by one id or by a
 * comma-joined batch, and coupon info by item and activity. Each method builds an SDK request,
 * executes it and unwraps the reply, and an ApiException is printed and becomes a null return. The
 * coupon call parses the raw body with fastjson, so an error reply, a missing coupon and a found
 * coupon each come back differently.
 */
package com.galtaren.mall.tbk.service.impl;

import com.alibaba.fastjson.JSON;
import com.galtaren.mall.tbk.dto.CouponInfoDTO;
import com.galtaren.mall.tbk.dto.CouponInfoResopnse;
import com.galtaren.mall.tbk.dto.TaobaoCouponDataInfoDTO;
import com.galtaren.mall.tbk.service.TaobaoService;
import com.taobao.api.ApiException;
import com.taobao.api.TaobaoClient;
import com.taobao.api.request.TbkCouponGetRequest;
import com.taobao.api.request.TbkItemInfoGetRequest;
import com.taobao.api.response.TbkCouponGetResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service("taobaoService")
public class TaobaoServiceImpl implements TaobaoService {

    @Autowired
    private TaobaoClient taobaoClient;

    @Override
    public TbkItemInfoGetResponse.NTbkItem getTbkItem(String id){
        TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
        req.setNumIids(id);
        // Both item lookups send platform 2, so a single lookup and a batch lookup ask for the
        // same platform.
        req.setPlatform(2L);
        try {
            TbkItemInfoGetResponse response = taobaoClient.execute(req);
            List<TbkItemInfoGetResponse.NTbkItem> results = response.getResults();
            // Null or empty results give null, and when several items come back only the first is
            // returned.
            if (CollectionUtils.isEmpty(results)){
                return null;
            }
            return results.get(0);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<TbkItemInfoGetResponse.NTbkItem> getTbkItems(List<String> ids){
        TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
        // Ids are joined with commas, e.g. ["11", "22"] becomes "11,22". A null list throws
        // NullPointerException here, and an empty list sends an empty string.
        String numIids = String.join(",", ids);
        req.setNumIids(numIids);
        req.setPlatform(2L);
        try {
            TbkItemInfoGetResponse response = taobaoClient.execute(req);
            // Guards only against a null response; the results list itself may still be null or
            // empty.
            if (ObjectUtils.isEmpty(response)) {
                return null;
            }
            return response.getResults();
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public CouponInfoResopnse getTbkCouponInfo(String itemId, String activityId){
        CouponInfoResopnse couponInfoResopnse =new CouponInfoResopnse();
        TbkCouponGetRequest req = new TbkCouponGetRequest();
        // A non-numeric or null itemId throws NumberFormatException here, before any request is
        // made, and the catch below does not handle it.
        req.setItemId(Long.valueOf(itemId));
        req.setActivityId(activityId);
        try {
            TbkCouponGetResponse response = taobaoClient.execute(req);
            String body = response.getBody();
            System.out.println(body);
            TaobaoCouponDataInfoDTO taobaoCouponInfoDTO = JSON.parseObject(body,TaobaoCouponDataInfoDTO.class);
            // Error replies are checked first: the error code and sub-message are copied over and
            // data is left unset.
            if (taobaoCouponInfoDTO != null && taobaoCouponInfoDTO.getError_response() != null ){
                couponInfoResopnse.setCode(taobaoCouponInfoDTO.getError_response().getCode());
                couponInfoResopnse.setMsg(taobaoCouponInfoDTO.getError_response().getSubMsg());
                return couponInfoResopnse;
            }
            // A body that parses to null, or that lacks the response or its data, yields an empty
            // CouponInfoResopnse, which differs from the null returned after an ApiException.
            if (ObjectUtils.isEmpty(taobaoCouponInfoDTO) || ObjectUtils.isEmpty(taobaoCouponInfoDTO.getTbk_coupon_get_response()) || ObjectUtils.isEmpty(taobaoCouponInfoDTO.getTbk_coupon_get_response().getData())){
                return  couponInfoResopnse;
            }
            CouponInfoDTO coupon = taobaoCouponInfoDTO.getTbk_coupon_get_response().getData();
            couponInfoResopnse.setData(coupon);
            return couponInfoResopnse;
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return null;
    }
}
