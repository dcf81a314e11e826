package com.galtaren.mall.tbk.service;

import com.galtaren.mall.tbk.dto.CouponInfoResopnse;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.util.List;

/**
 * Taobao affiliate item and coupon lookups; the shown implementation returns null instead of
 * throwing when a gateway call fails.
 */
public interface TaobaoService {

    /**
     * 根据商品id查询淘宝客商品详情明细
     * @param numIid
     * @return
     */
    TbkItemInfoGetResponse.NTbkItem getTbkItem(String numIid);


    /**
     * 根据一组商品id查询淘宝客商品详情明细
     * @param numIids
     * @return
     */
    List<TbkItemInfoGetResponse.NTbkItem> getTbkItems(List<String> numIids);


    /**
     * 获取淘宝客商品优惠券信息
     * @param itemId
     * @param activityId
     * @return
     */
    CouponInfoResopnse getTbkCouponInfo(String itemId, String activityId);

}
