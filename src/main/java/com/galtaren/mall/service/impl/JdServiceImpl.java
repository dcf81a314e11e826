/*
 * Wraps the union open API. Each public method builds a fresh DefaultJdClient against the router
 * endpoint from the caller's token, key and secret, sends one request (or a second on retry) and
 * converts the SDK response into the mall's view objects. jingfenQuery and goodsQuery share nearly
 * the same product mapping, dropping items the lambda returns early on, and both pass coupon and
 * material links through changeUrl and coupon end times through longToDate. The two link methods
 * tag requests with MFWW_ plus the user code, which getOrderList later splits back out of
 * subUnionId when it flattens orders into one row per effective SKU. No state is kept between
 * calls.
 */
package com.galtaren.mall.service.impl;

import com.galtaren.mall.common.exception.ApplicationException;
import com.galtaren.mall.common.utils.StringUtils;
import com.galtaren.mall.enums.JdCategoryEnum;
import com.galtaren.mall.enums.JdOrderStatusEnum;
import com.galtaren.mall.service.JdService;
import com.galtaren.mall.vo.JdCouponVo;
import com.galtaren.mall.vo.JdOrderVo;
import com.galtaren.mall.vo.JdProductVo;
import com.jd.open.api.sdk.DefaultJdClient;
import com.jd.open.api.sdk.JdClient;
import com.jd.open.api.sdk.JdException;
import com.jd.open.api.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jd.union.open.coupon.query.request.UnionOpenCouponQueryRequest;
import jd.union.open.coupon.query.response.CouponResp;
import jd.union.open.coupon.query.response.UnionOpenCouponQueryResponse;
import jd.union.open.goods.jingfen.query.request.JFGoodsReq;
import jd.union.open.goods.jingfen.query.request.UnionOpenGoodsJingfenQueryRequest;
import jd.union.open.goods.jingfen.query.response.Coupon;
import jd.union.open.goods.jingfen.query.response.PriceInfo;
import jd.union.open.goods.jingfen.query.response.UnionOpenGoodsJingfenQueryResponse;
import jd.union.open.goods.query.request.GoodsReq;
import jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest;
import jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse;
import jd.union.open.order.query.request.OrderReq;
import jd.union.open.order.query.request.UnionOpenOrderQueryRequest;
import jd.union.open.order.query.response.OrderResp;
import jd.union.open.order.query.response.SkuInfo;
import jd.union.open.order.query.response.UnionOpenOrderQueryResponse;
import jd.union.open.promotion.bysubunionid.get.request.UnionOpenPromotionBysubunionidGetRequest;
import jd.union.open.promotion.bysubunionid.get.response.PromotionCodeResp;
import jd.union.open.promotion.bysubunionid.get.response.UnionOpenPromotionBysubunionidGetResponse;
import jd.union.open.promotion.common.get.request.PromotionCodeReq;
import jd.union.open.promotion.common.get.request.UnionOpenPromotionCommonGetRequest;
import jd.union.open.promotion.common.get.response.UnionOpenPromotionCommonGetResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name jdService. The class has no fields, so concurrent calls share
 * nothing.
 */
@Service("jdService")
public class JdServiceImpl implements JdService {

    //精选商品接口 jd.union.open.goods.jingfen.query
    @Override
    public List<JdProductVo> jingfenQuery(Integer eliteId, Integer page, String accessToken, String appKey, String appSecret) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenGoodsJingfenQueryRequest request = new UnionOpenGoodsJingfenQueryRequest();
        JFGoodsReq goodsReq = new JFGoodsReq();
        goodsReq.setEliteId(eliteId);
        // Uses a fixed page size of 50 results, sorted by commission share with the highest first.
        // page is passed through as the page index.
        goodsReq.setPageSize(50);
        goodsReq.setPageIndex(page);
        goodsReq.setSortName("commissionShare");
        goodsReq.setSort("desc");
        request.setGoodsReq(goodsReq);
        List<JdProductVo> list = new ArrayList<>();
        try {
            UnionOpenGoodsJingfenQueryResponse response = client.execute(request);
            // A null response, any code other than 200, or a null or empty data array yields an
            // empty list instead of an error.
            if (response == null || !Integer.valueOf(200).equals(response.getCode()) || response.getData() == null || response.getData().length == 0) {
                return list;
            }
            // Inside this lambda each bare return skips only the current item, acting like
            // continue. An item reaches the list only after passing every check down to the
            // commission block.
            Arrays.asList(response.getData()).forEach(obj -> {
                JdProductVo vo = new JdProductVo();
                vo.setSalesNum(obj.getInOrderCount30Days() == null ? 0 : obj.getInOrderCount30Days().intValue());
                vo.setGoodsId(obj.getSkuId() + "");
                vo.setTitle(obj.getSkuName());
                // The first image becomes the main picture, and all image URLs are copied in order
                // into imageList.
                if (obj.getImageInfo() != null && obj.getImageInfo().getImageList() != null && obj.getImageInfo().getImageList().length > 0) {
                    vo.setPic(obj.getImageInfo().getImageList()[0].getUrl());
                    String[] imgArr = new String[obj.getImageInfo().getImageList().length];
                    for (int i = 0; i < obj.getImageInfo().getImageList().length; i++) {
                        imgArr[i] = obj.getImageInfo().getImageList()[i].getUrl();
                    }
                    vo.setImageList(imgArr);
                }
                // For this one level-1 category the level-2 name is mapped instead, giving a finer
                // category id. An item with no category info is dropped here.
                if (obj.getCategoryInfo() != null && "服饰内衣".equals(obj.getCategoryInfo().getCid1Name())) {
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid2Name()));
                } else {
                    if (obj.getCategoryInfo() == null) return;
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid1Name()));
                }

                // Items without price info are dropped. Prices go through BigDecimal.valueOf of
                // the double, so 19.9 stays 19.9 rather than the long binary expansion that new
                // BigDecimal would give.
                if (obj.getPriceInfo() == null) return;
                PriceInfo priceInfo = obj.getPriceInfo();
                if (priceInfo.getLowestCouponPrice() != null) {
                    vo.setPrice(BigDecimal.valueOf(priceInfo.getLowestCouponPrice().doubleValue()));
                }
                if (priceInfo.getLowestPrice() != null) {
                    vo.setOrgPrice(BigDecimal.valueOf(priceInfo.getLowestPrice().doubleValue()));
                }
                vo.setLowestPriceType(priceInfo.getLowestPriceType());
                // An item with no coupons never reaches the list here, unlike in goodsQuery.
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null && obj.getCouponInfo().getCouponList().length > 0) {
                    // index starts at 0, so the first coupon flagged isBest == 1 is chosen. When
                    // no coupon is flagged, the first coupon is used.
                    int index = 0;
                    Coupon[] couponArr = obj.getCouponInfo().getCouponList();
                    for (int i = 0; i < couponArr.length; i++) {
                        if (couponArr[i].getIsBest() != null && couponArr[i].getIsBest() == 1) {
                            index = i;
                            break;
                        }
                    }
                    // A chosen coupon whose quota exceeds the lowest price drops the item. With
                    // lowestPrice 89, a quota of 99 skips the item and a quota of 50 keeps it.
                    if (couponArr[index].getQuota() > obj.getPriceInfo().getLowestPrice()) return;
                    // The discount is rounded half-up to two decimals, so a discount of 5 is
                    // stored as 5.00.
                    vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                    vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                    vo.setDsr(obj.getGoodCommentsShare());
                    if (obj.getShopInfo() != null && obj.getShopInfo().getShopId() != null) {
                        vo.setSellerId(obj.getShopInfo().getShopId() + "");
                        vo.setNick(obj.getShopInfo().getShopName());
                    }
                    // Only items that carry both commission and commission share are added.
                    // commissionJihua holds the share rounded to two places, so 20.5 becomes
                    // 20.50, and the material URL gets its scheme completed.
                    if (obj.getCommissionInfo() != null && obj.getCommissionInfo().getCommission() != null &&
                            obj.getCommissionInfo().getCommissionShare() != null) {
                        vo.setCommissionJihua(new BigDecimal(obj.getCommissionInfo().getCommissionShare().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                        list.add(vo);

                    }
                }
            });
        } catch (JdException e) {
            // JdException can only come from execute, before anything is added, so this path
            // returns an empty list. Runtime exceptions thrown during the mapping are not caught.
            e.printStackTrace();
        }
        return list;
    }


    //查询商品接口 jd.union.open.goods.query
    @Override
    public List<JdProductVo> goodsQuery(GoodsReq goodsReq, String accessToken, String appKey, String appSecret) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);

        UnionOpenGoodsQueryRequest request = new UnionOpenGoodsQueryRequest();
        // The caller's GoodsReq is sent as is, so paging, sorting and filters are whatever the
        // caller set.
        request.setGoodsReqDTO(goodsReq);
        List<JdProductVo> list = new ArrayList<>();
        try {
            UnionOpenGoodsQueryResponse response = client.execute(request);
            if (response == null || !Integer.valueOf(200).equals(response.getCode()) || response.getData() == null || response.getData().length == 0) {
                return list;
            }
            // Same mapping as jingfenQuery, using the goods.query response types, with two
            // differences. An item lacking category info continues with no category id, and an
            // item whose coupon list is present but empty is still added.
            Arrays.asList(response.getData()).forEach(obj -> {
                JdProductVo vo = new JdProductVo();
                // A missing inOrderCount30Days counts as 0, as in jingfenQuery.
                vo.setSalesNum(obj.getInOrderCount30Days() == null ? 0 : obj.getInOrderCount30Days().intValue());
                vo.setGoodsId(obj.getSkuId() + "");
                vo.setTitle(obj.getSkuName());
                if (obj.getImageInfo() != null && obj.getImageInfo().getImageList() != null && obj.getImageInfo().getImageList().length > 0) {
                    vo.setPic(obj.getImageInfo().getImageList()[0].getUrl());
                    String[] imgArr = new String[obj.getImageInfo().getImageList().length];
                    for (int i = 0; i < obj.getImageInfo().getImageList().length; i++) {
                        imgArr[i] = obj.getImageInfo().getImageList()[i].getUrl();
                    }
                    vo.setImageList(imgArr);
                }
                if (obj.getCategoryInfo() != null && "服饰内衣".equals(obj.getCategoryInfo().getCid1Name())) {
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid2Name()));
                } else if (obj.getCategoryInfo() != null) {
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid1Name()));
                }

                if (obj.getPriceInfo() == null) return;
                jd.union.open.goods.query.response.PriceInfo priceInfo = obj.getPriceInfo();
                if (priceInfo.getLowestCouponPrice() != null) {
                    vo.setPrice(BigDecimal.valueOf(priceInfo.getLowestCouponPrice().doubleValue()));
                }
                if (priceInfo.getLowestPrice() != null) {
                    vo.setOrgPrice(BigDecimal.valueOf(priceInfo.getLowestPrice().doubleValue()));
                }
                vo.setLowestPriceType(priceInfo.getLowestPriceType());
                // A null coupon info or coupon list drops the item, because list.add sits inside
                // this block.
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null) {
                    int index = 0;
                    jd.union.open.goods.query.response.Coupon[] couponArr = obj.getCouponInfo().getCouponList();
                    if (couponArr.length > 0) {
                        for (int i = 0; i < couponArr.length; i++) {
                            if (couponArr[i].getIsBest() != null && couponArr[i].getIsBest() == 1) {
                                index = i;
                                break;
                            }
                        }
                        // Same quota check as jingfenQuery: a chosen coupon whose quota exceeds
                        // lowestPrice drops the item.
                        if (couponArr[index].getQuota() > obj.getPriceInfo().getLowestPrice()) return;
                        vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                        vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                    }
                    // Without a lowestCouponPrice the price falls back to orgPrice, which itself
                    // stays null if lowestPrice was absent.
                    if(vo.getPrice() == null) vo.setPrice(vo.getOrgPrice());
                    vo.setDsr(obj.getGoodCommentsShare());
                    if (obj.getShopInfo() != null && obj.getShopInfo().getShopId() != null) {
                        vo.setSellerId(obj.getShopInfo().getShopId() + "");
                        vo.setNick(obj.getShopInfo().getShopName());
                    }
                    if (obj.getCommissionInfo() != null && obj.getCommissionInfo().getCommission() != null &&
                            obj.getCommissionInfo().getCommissionShare() != null) {
                        vo.setCommissionJihua(new BigDecimal(obj.getCommissionInfo().getCommissionShare().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                        list.add(vo);

                    }
                }
            });
        } catch (JdException e) {
            // As in jingfenQuery, a JdException from execute is printed and an empty list is
            // returned.
            e.printStackTrace();
        }
        return list;
    }

    //查询优惠券信息 jd.union.open.coupon.query
    @Override
    public JdCouponVo couponQuery(String couponUrl, String accessToken, String appKey, String appSecret) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenCouponQueryRequest request = new UnionOpenCouponQueryRequest();
        // Only the single given URL is queried, so only the first data entry is read.
        request.setCouponUrls(new String[]{couponUrl});
        try {
            UnionOpenCouponQueryResponse response = client.execute(request);
            CouponResp resp = response.getData()[0];
            JdCouponVo vo = new JdCouponVo();
            // Copies the properties whose names and types match from the SDK response into the
            // view object. Any other properties stay unset.
            BeanUtils.copyProperties(resp, vo);
            return vo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including an empty data array, is printed and yields null, so callers must
        // handle null.
        return null;
    }

    //获取推广链接接口 jd.union.open.promotion.common.get
    @Override
    public String queryExtendUrl(String materialId,
                                 String siteId,
                                 String couponUrl,
                                 String userCode,
                                 String accessToken,
                                 String appKey,
                                 String appSecret,
                                 Long positionId
    ) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenPromotionCommonGetRequest request = new UnionOpenPromotionCommonGetRequest();
        PromotionCodeReq promotionCodeReq = new PromotionCodeReq();
        promotionCodeReq.setMaterialId(materialId);
        promotionCodeReq.setSiteId(siteId);
        promotionCodeReq.setPositionId(positionId);
        // Tags the link with MFWW_ plus userCode, so userCode 1024 gives MFWW_1024. This is the
        // format getOrderList parses from subUnionId, but here it goes into ext1.
        promotionCodeReq.setExt1("MFWW_" + userCode);
        promotionCodeReq.setCouponUrl(couponUrl);
        request.setPromotionCodeReq(promotionCodeReq);

        try {
            UnionOpenPromotionCommonGetResponse response = client.execute(request);
            // 带券请求失败时去掉优惠券链接重试
            if (200 != response.getCode()) {
                promotionCodeReq.setCouponUrl(null);
                request.setPromotionCodeReq(promotionCodeReq);
                response = client.execute(request);
            }
            return response.getData().getClickURL();
        } catch (Exception e) {
            // Every exception is turned into ApplicationException with this fixed message. That
            // includes a null response, or a null data block on the final attempt.
            throw new ApplicationException("获取通用推广链接失败！");
        }
    }

    //获取推广链接二合一接口 jd.union.open.promotion.bysubunionid.get
    @Override
    public PromotionCodeResp queryUrlBySubUnionId(String materialId,
                                                  String couponUrl,
                                                  String userCode,
                                                  String accessToken,
                                                  String appKey,
                                                  String appSecret,
                                                  Long positionId
    ) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);

        UnionOpenPromotionBysubunionidGetRequest request = new UnionOpenPromotionBysubunionidGetRequest();
        jd.union.open.promotion.bysubunionid.get.request.PromotionCodeReq promotionCodeReq =
                new jd.union.open.promotion.bysubunionid.get.request.PromotionCodeReq();
        promotionCodeReq.setMaterialId(materialId);
        promotionCodeReq.setPositionId(positionId);
        promotionCodeReq.setChainType(3);
        // Unlike queryExtendUrl, the MFWW_ tag goes into subUnionId, the field getOrderList splits
        // to recover the user code on each SKU.
        promotionCodeReq.setSubUnionId("MFWW_" + userCode);
        promotionCodeReq.setCouponUrl(couponUrl);
        request.setPromotionCodeReq(promotionCodeReq);

        try {
            UnionOpenPromotionBysubunionidGetResponse response = client.execute(request);
            // 带券请求失败时去掉优惠券链接重试
            if (200 != response.getCode()) {
                promotionCodeReq.setCouponUrl(null);
                request.setPromotionCodeReq(promotionCodeReq);
                response = client.execute(request);
            }
            // A missing data block yields a new, empty PromotionCodeResp rather than null.
            return response.getData() == null ? new PromotionCodeResp() : response.getData();
        } catch (JdException e) {
            // Only JdException is converted here. Runtime exceptions propagate unchanged.
            throw new ApplicationException("获取推广链接失败！");
        }

    }


    /**
     * Treats the value as milliseconds since the epoch. It is used for coupon end times.
     */
    public Date longToDate(long epochMillis) {
        return new Date(epochMillis);
    }

    //链接整理：补全协议头
    public String changeUrl(String beforeUrl) {
        // Starts from the input, so a value StringUtil.isEmpty accepts, or one already containing
        // both // and http, is returned unchanged.
        String afterUrl = beforeUrl;
        if (!StringUtil.isEmpty(beforeUrl) && !beforeUrl.contains("//")) {
            afterUrl = "https://" + beforeUrl;
        } else if (!StringUtil.isEmpty(beforeUrl) && !beforeUrl.contains("http")) {
            afterUrl = "https:" + beforeUrl;
        }
        return afterUrl;

    }


    /**
     * Flattens orders into one JdOrderVo per kept SKU, so an order with three effective SKUs
     * yields three rows that repeat the order's fields.
     */
    @Override
    public List<JdOrderVo> getOrderList(OrderReq req, String accessToken, String appKey, String appSecret) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);

        UnionOpenOrderQueryRequest request = new UnionOpenOrderQueryRequest();
        // The caller's OrderReq is sent unchanged, so all query parameters come from the caller.
        request.setOrderReq(req);
        try {
            UnionOpenOrderQueryResponse response = client.execute(request);
            if (response == null) return new ArrayList<>();
            OrderResp[] orders = response.getData();
            // A non-200 code or missing data prints the message and returns an empty list, the
            // same result as a query that found no orders.
            if (response.getCode() != 200 || orders == null) {
                System.out.println("空:" + response.getMessage());
                return new ArrayList<>();
            }
            List<JdOrderVo> list = new ArrayList<>();
            for (OrderResp res : orders) {
                if (res == null || res.getSkuList() == null) continue;
                for (SkuInfo info : res.getSkuList()) {
                    // Keeps a SKU only if checkEffectStatus accepts its validCode (16, 17 and 18
                    // among the known codes). In orders with more than one SKU, its price must
                    // also be above zero, but a single-SKU order with price 0 is still kept.
                    if (!JdOrderStatusEnum.checkEffectStatus(info.getValidCode()) ||
                            (res.getSkuList().length > 1 && (info.getPrice() <= 0))) {
                        continue;
                    }
                    JdOrderVo vo = new JdOrderVo();
                    // Order properties are copied first and SKU properties second, so where both
                    // have a property of the same name, the SKU's value wins.
                    BeanUtils.copyProperties(res, vo);
                    BeanUtils.copyProperties(info, vo);
                    // Times arrive as epoch milliseconds. A null or 0 value skips the conversion.
                    if (res.getOrderTime() != null && res.getOrderTime() != 0) {
                        vo.setOrderTime(new Date(res.getOrderTime()));
                    }
                    if (res.getFinishTime() != null && res.getFinishTime() != 0) {
                        vo.setFinishTime(new Date(res.getFinishTime()));
                    }
                    // Amounts are set explicitly as BigDecimal through valueOf, so an estimateFee
                    // of 3.5 becomes 3.5.
                    vo.setEstimateFee(BigDecimal.valueOf(info.getEstimateFee()));
                    vo.setEstimateCosPrice(BigDecimal.valueOf(info.getEstimateCosPrice()));
                    vo.setPrice(BigDecimal.valueOf(info.getPrice()));
                    vo.setActualCosPrice(BigDecimal.valueOf(info.getActualCosPrice()));
                    vo.setActualFee(BigDecimal.valueOf(info.getActualFee()));
                    vo.setCommissionRate(BigDecimal.valueOf(info.getCommissionRate()));
                    vo.setGiftCouponOcsAmount(BigDecimal.valueOf(info.getGiftCouponOcsAmount()));
                    // subUnionId 形如 "MFWW_用户编号"，取下划线后的用户编号
                    if (!StringUtils.isEmpty(info.getSubUnionId()) && info.getSubUnionId().contains("_")) {
                        // The part after the first underscore must be numeric. MFWW_12_3 yields
                        // 12, and a non-numeric part throws NumberFormatException, which escapes
                        // because only JdException is caught.
                        vo.setUserCode(Long.parseLong(info.getSubUnionId().split("_")[1]));
                    }
                    list.add(vo);
                }
            }
            return list;
        } catch (JdException e) {
            e.printStackTrace();
            // SDK failures are printed and rethrown as ApplicationException, whereas the product
            // queries return an empty list.
            throw new ApplicationException("获取京东订单失败！");
        }
    }
}
