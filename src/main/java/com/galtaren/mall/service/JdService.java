/*
 * Declares the union-API operations the mall relies on: curated and searched product lists, coupon
 * lookup, promotion-link generation and order retrieval. Every method takes the access token, app
 * key and app secret as arguments on each call.
 */
package com.galtaren.mall.service;

import com.galtaren.mall.vo.JdCouponVo;
import com.galtaren.mall.vo.JdOrderVo;
import com.galtaren.mall.vo.JdProductVo;

import java.util.List;

import jd.union.open.goods.query.request.GoodsReq;
import jd.union.open.order.query.request.OrderReq;
import jd.union.open.promotion.bysubunionid.get.response.PromotionCodeResp;

public interface JdService {
    List<JdProductVo> jingfenQuery(Integer eliteId, Integer page, String accessToken, String appKey, String appSecret);

    List<JdProductVo> goodsQuery(GoodsReq goodsReq, String accessToken, String appKey, String appSecret);

    JdCouponVo couponQuery(String couponUrl, String accessToken, String appKey, String appSecret);

    /**
     * The implementation tags the link with userCode behind an MFWW_ prefix and, if the request
     * carrying the coupon fails, retries without couponUrl.
     */
    String queryExtendUrl(String materialId, String siteId, String couponUrl, String userCode, String accessToken, String appKey, String appSecret, Long positionId);

    PromotionCodeResp queryUrlBySubUnionId(String materialId, String couponUrl, String userCode, String accessToken, String appKey, String appSecret, Long positionId);
    List<JdOrderVo>getOrderList(OrderReq req, String accessToken, String appKey, String appSecret);
}
