package com.galtaren.mall.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.MallApplication;
import com.galtaren.mall.StandIn;
import com.galtaren.mall.common.exception.ApplicationException;
import com.galtaren.mall.vo.JdCouponVo;
import com.galtaren.mall.vo.JdOrderVo;
import com.galtaren.mall.vo.JdProductVo;

import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import jd.union.open.goods.query.request.GoodsReq;
import jd.union.open.order.query.request.OrderReq;
import jd.union.open.promotion.bysubunionid.get.response.PromotionCodeResp;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/** jdService against a JD router stand-in on 127.0.0.1:443. */
@SpringBootTest(classes = MallApplication.class)
class JdServiceTest {

    /**
     * The second coupon, the one with isBest 1, is where the expected values come from: quota 99,
     * discount 10, end time 1700000000000 and a link without a scheme. The first has isBest 0.
     */
    static final String BEST = "[{isBest:0,quota:50,discount:5,getEndTime:1,link:'x'},"
            + "{isBest:1,quota:99,discount:10,getEndTime:1700000000000,link:'coupon.jd/b'}]";

    @Autowired
    JdService jdService;

    /** The router stand-in: each reply is what answer makes of the method name and its 360buy_param_json. */
    static StandIn router(BiFunction<String, JSONObject, String> answer) {
        return StandIn.https(req -> answer.apply(req.params.get("method"), JSON.parseObject(req.params.get("360buy_param_json"))));
    }

    /** A stand-in that answers the given method with code and data. */
    static StandIn router(String method, int code, Object data) {
        // Any other method gets a 404 envelope, so calling the wrong method surfaces as a failed
        // reply instead of the prepared data.
        return router((m, p) -> m.equals(method) ? reply(code, data) : reply(404, null));
    }

    static String reply(int code, Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("message", code == 200 ? "success" : "fail");
        reply.put("data", data);
        return reply.toJSONString();
    }

    static JSONObject param(StandIn s, int i, String bean) {
        // Returns the object under the bean name, such as goodsReq, from the parameter JSON of the
        // i-th recorded request.
        return JSON.parseObject(s.requests.get(i).params.get("360buy_param_json")).getJSONObject(bean);
    }

    static JSONObject goods(long skuId, String cid1, String cid2, String coupons) {
        // The plain %d takes skuId, and %1$d reuses it for the name, material and image URLs. The
        // plain %s markers take the next arguments in order: cid1, cid2, coupons. Every item gets
        // lowestPrice 100, lowestCouponPrice 90 and commissionShare 20.5.
        return JSON.parseObject(("{skuId:%d,skuName:'sku %1$d',inOrderCount30Days:30,goodCommentsShare:98.5,materialUrl:'item.jd.com/%1$d.html',"
                + "imageInfo:{imageList:[{url:'https://img.jd/%1$d-1.jpg'},{url:'https://img.jd/%1$d-2.jpg'}]},"
                + "categoryInfo:{cid1Name:'%s',cid2Name:'%s'},priceInfo:{lowestPrice:100,lowestCouponPrice:90,lowestPriceType:1},"
                + "couponInfo:{couponList:%s},shopInfo:{shopId:8,shopName:'shop'},commissionInfo:{commission:3.2,commissionShare:20.5}}")
                .formatted(skuId, cid1, cid2, coupons));
    }

    static List<String> ids(List<JdProductVo> list) {
        return list.stream().map(JdProductVo::getGoodsId).collect(Collectors.toList());
    }

    @Test
    void jingfenQueryKeepsUsableItemsWithTheirBestCoupon() {
        // Items 3 to 6 each lack something that items 1 and 2 have. Item 3 has no categoryInfo,
        // item 4 no priceInfo and item 5 an empty coupon list. Item 6 has only a coupon whose
        // quota of 101 is above the lowest price of 100. Item 2's single coupon has no isBest
        // flag.
        JSONArray data = new JSONArray(List.of(
                goods(1, "服饰内衣", "女装", BEST),
                goods(2, "家用电器", "", "[{quota:60,discount:6.5,getEndTime:1,link:'//coupon.jd/c'}]"),
                goods(3, "数码", "", BEST).fluentRemove("categoryInfo"),
                goods(4, "数码", "", BEST).fluentRemove("priceInfo"),
                goods(5, "数码", "", "[]"),
                goods(6, "数码", "", "[{isBest:1,quota:101,discount:5,getEndTime:1,link:'x'}]")));
        try (StandIn s = router("jd.union.open.goods.jingfen.query", 200, data)) {
            List<JdProductVo> list = jdService.jingfenQuery(22, 3, "token", "key", "secret");

            assertEquals(List.of("1", "2"), ids(list));
            JdProductVo vo = list.get(0);
            assertEquals("sku 1", vo.getTitle());
            // The category name 服饰内衣 maps to category 1, and 家用电器 maps to 8 at the second item.
            assertEquals(1, vo.getCategoryId());
            // The price is lowestCouponPrice 90 and the original price is lowestPrice 100. The
            // coupon value below is the chosen coupon's discount at scale 2, so 10 reads 10.00 and
            // 6.5 reads 6.50.
            assertEquals("90.0", vo.getPrice().toString());
            assertEquals("100.0", vo.getOrgPrice().toString());
            assertEquals("10.00", vo.getQuanPrice().toString());
            assertEquals(new Date(1700000000000L), vo.getQuanTime());
            assertEquals("https://coupon.jd/b", vo.getQuanLink());
            assertEquals("https://item.jd.com/1.html", vo.getQuanMLink());
            assertEquals("https://img.jd/1-1.jpg", vo.getPic());
            assertEquals(2, vo.getImageList().length);
            assertEquals("8", vo.getSellerId());
            assertEquals("20.50", vo.getCommissionJihua().toString());
            assertEquals(30, vo.getSalesNum());
            assertEquals(8, list.get(1).getCategoryId());
            assertEquals("6.50", list.get(1).getQuanPrice().toString());
            assertEquals("https://coupon.jd/c", list.get(1).getQuanLink());
            assertEquals("key", s.requests.get(0).params.get("app_key"));
            assertEquals("token", s.requests.get(0).params.get("access_token"));
            // eliteId 22 and pageIndex 3 come from the arguments. Page size 50 and the descending
            // commissionShare sort are added by the service.
            assertEquals(JSON.parseObject("{eliteId:22,pageIndex:3,pageSize:50,sortName:'commissionShare',sort:'desc'}"),
                    param(s, 0, "goodsReq"));
        }
    }

    @Test
    void jingfenQueryNon200GivesEmptyList() {
        // A 403 code gives an empty list even though the data holds a usable item.
        try (StandIn s = router("jd.union.open.goods.jingfen.query", 403, List.of(goods(1, "数码", "", BEST)))) {
            assertTrue(jdService.jingfenQuery(22, 1, "token", "key", "secret").isEmpty());
        }
    }

    @Test
    void goodsQueryKeepsItemWithoutCouponAtItsOriginalPrice() {
        // This item has no coupon, no coupon price and no sales count. It is expected to stay, at
        // price 100 with a null coupon value and 0 sales.
        JSONObject noCoupon = goods(11, "美妆护肤", "", "[]");
        noCoupon.getJSONObject("priceInfo").remove("lowestCouponPrice");
        noCoupon.remove("inOrderCount30Days");
        try (StandIn s = router("jd.union.open.goods.query", 200, List.of(goods(12, "鞋靴", "", BEST), noCoupon))) {
            GoodsReq req = new GoodsReq();
            req.setKeyword("耳机");
            List<JdProductVo> list = jdService.goodsQuery(req, "token", "key", "secret");

            // Items keep the order of the reply.
            assertEquals(List.of("12", "11"), ids(list));
            assertEquals(5, list.get(0).getCategoryId());
            assertEquals("90.0", list.get(0).getPrice().toString());
            assertEquals("10.00", list.get(0).getQuanPrice().toString());
            assertEquals(3, list.get(1).getCategoryId());
            assertEquals("100.0", list.get(1).getPrice().toString());
            assertNull(list.get(1).getQuanPrice());
            assertEquals(0, list.get(1).getSalesNum());
            // goodsQuery sends the request under goodsReqDTO, not goodsReq.
            assertEquals("耳机", param(s, 0, "goodsReqDTO").getString("keyword"));
        }
    }

    @Test
    void couponQueryCopiesTheCouponAndGivesNullOnFailure() {
        // The reply echoes the first entry of couponUrls as the link, so the assertion on getLink
        // shows the URL was sent in that array.
        try (StandIn s = router((m, p) -> reply(200, List.of(JSON.parseObject(
                "{quota:99,discount:10,num:100,remainNum:40,takeEndTime:1700000000000,link:'" + p.getJSONArray("couponUrls").getString(0) + "'}"))))) {
            JdCouponVo vo = jdService.couponQuery("https://coupon.jd/q", "token", "key", "secret");

            assertEquals("jd.union.open.coupon.query", s.requests.get(0).params.get("method"));
            assertEquals("https://coupon.jd/q", vo.getLink());
            assertEquals(99.0, vo.getQuota());
            assertEquals(10.0, vo.getDiscount());
            assertEquals(40L, vo.getRemainNum());
            assertEquals(1700000000000L, vo.getTakeEndTime());
        }
        // A 500 code gives null rather than an exception.
        try (StandIn s = router("jd.union.open.coupon.query", 500, null)) {
            assertNull(jdService.couponQuery("https://coupon.jd/q", "token", "key", "secret"));
        }
    }

    /** Refuses an expired coupon URL, otherwise gives a click URL made from the material. */
    static StandIn promotionRouter() {
        return router((m, p) -> {
            JSONObject req = p.getJSONObject("promotionCodeReq");
            // String.valueOf turns a missing couponUrl into "null", so a request without a coupon
            // URL is answered with 200.
            return String.valueOf(req.getString("couponUrl")).contains("expired") ? reply(2001, null)
                    : reply(200, JSON.parseObject("{clickURL:'https://u.jd.com/" + req.getString("materialId") + "'}"));
        });
    }

    @Test
    void queryExtendUrlGivesTheClickUrl() {
        try (StandIn s = promotionRouter()) {
            assertEquals("https://u.jd.com/item1",
                    jdService.queryExtendUrl("item1", "site", "https://coupon.jd/ok", "42", "token", "key", "secret", 9L));

            assertEquals(1, s.requests.size());
            assertEquals("jd.union.open.promotion.common.get", s.requests.get(0).params.get("method"));
            // ext1 is MFWW_ followed by the user code 42, and positionId 9 is the last argument.
            assertEquals(JSON.parseObject("{materialId:'item1',siteId:'site',positionId:9,ext1:'MFWW_42',couponUrl:'https://coupon.jd/ok'}"),
                    param(s, 0, "promotionCodeReq"));
        }
    }

    @Test
    void queryExtendUrlRetriesWithoutCouponAndFailsAsApplicationException() {
        try (StandIn s = promotionRouter()) {
            // The first request, carrying the expired URL, gets code 2001. The service then sends
            // a second request without couponUrl, which succeeds.
            assertEquals("https://u.jd.com/item1",
                    jdService.queryExtendUrl("item1", "site", "https://coupon.jd/expired", "42", "token", "key", "secret", 9L));

            assertEquals(2, s.requests.size());
            assertFalse(param(s, 1, "promotionCodeReq").containsKey("couponUrl"));
        }
        try (StandIn s = router("jd.union.open.promotion.common.get", 500, null)) {
            // When the only reply is a failure, queryExtendUrl throws ApplicationException, unlike
            // couponQuery, which returns null.
            assertThrows(ApplicationException.class,
                    () -> jdService.queryExtendUrl("item1", "site", null, "42", "token", "key", "secret", 9L));
        }
    }

    @Test
    void queryUrlBySubUnionIdSendsTheUserAndGivesEmptyRespWithoutData() {
        // The reply echoes subUnionId in the click URL, which shows the user code reached the
        // router as MFWW_42.
        try (StandIn s = router((m, p) -> reply(200,
                JSON.parseObject("{clickURL:'https://u.jd.com/" + p.getJSONObject("promotionCodeReq").getString("subUnionId") + "'}")))) {
            PromotionCodeResp resp = jdService.queryUrlBySubUnionId("item1", "https://coupon.jd/ok", "42", "token", "key", "secret", 9L);

            assertEquals("https://u.jd.com/MFWW_42", resp.getClickURL());
            assertEquals("jd.union.open.promotion.bysubunionid.get", s.requests.get(0).params.get("method"));
            assertEquals(JSON.parseObject("{materialId:'item1',positionId:9,chainType:3,subUnionId:'MFWW_42',couponUrl:'https://coupon.jd/ok'}"),
                    param(s, 0, "promotionCodeReq"));
        }
        try (StandIn s = router("jd.union.open.promotion.bysubunionid.get", 200, null)) {
            // A 200 reply with null data still gives a non-null response whose click URL is null.
            PromotionCodeResp resp = jdService.queryUrlBySubUnionId("item1", null, "42", "token", "key", "secret", 9L);
            assertNotNull(resp);
            assertNull(resp.getClickURL());
        }
    }

    static String sku(long skuId, int validCode, double price, String subUnionId) {
        // The plain markers take skuId, validCode, price and subUnionId in that order. %1$d
        // repeats the id and %3$s repeats the price as estimateCosPrice.
        return ("{skuId:%d,skuName:'sku %1$d',skuNum:1,validCode:%d,price:%s,estimateCosPrice:%3$s,estimateFee:1.05,actualCosPrice:0,"
                + "actualFee:0,commissionRate:10,giftCouponOcsAmount:0,subUnionId:'%s',positionId:5}").formatted(skuId, validCode, price, subUnionId);
    }

    @Test
    void getOrderListGivesOneRowPerEffectiveSku() {
        // Only skus 11 and 21 give rows. Sku 12 has validCode 15, sku 13 has validCode 16 with
        // price 0, and sku 21 has validCode 18 with price 0. The null entry and order 3, which has
        // no skuList, give nothing.
        JSONArray data = JSON.parseArray("[{orderId:1,orderTime:1700000000000,finishTime:0,skuList:[" + sku(11, 16, 10.5, "MFWW_77") + ","
                + sku(12, 15, 10, "MFWW_77") + "," + sku(13, 16, 0, "MFWW_77") + "]},null,{orderId:3},"
                + "{orderId:2,orderTime:1700000000000,finishTime:1700000500000,skuList:[" + sku(21, 18, 0, "") + "]}]");
        try (StandIn s = router("jd.union.open.order.query", 200, data)) {
            OrderReq req = new OrderReq();
            req.setPageNo(1);
            req.setPageSize(20);
            req.setType(1);
            req.setTime("2024010112");
            List<JdOrderVo> list = jdService.getOrderList(req, "token", "key", "secret");

            assertEquals(List.of(11L, 21L), list.stream().map(JdOrderVo::getSkuId).collect(Collectors.toList()));
            JdOrderVo vo = list.get(0);
            assertEquals(1L, vo.getOrderId());
            // The user code 77 is parsed from subUnionId MFWW_77. The empty subUnionId of sku 21
            // gives null.
            assertEquals(77L, vo.getUserCode());
            assertEquals(new Date(1700000000000L), vo.getOrderTime());
            // A finishTime of 0 maps to null, while order 2's real finish time maps to a Date.
            assertNull(vo.getFinishTime());
            assertEquals("10.5", vo.getPrice().toString());
            assertEquals("1.05", vo.getEstimateFee().toString());
            assertEquals("10.0", vo.getCommissionRate().toString());
            assertEquals("sku 11", vo.getSkuName());
            assertEquals(new Date(1700000500000L), list.get(1).getFinishTime());
            assertEquals("0.0", list.get(1).getPrice().toString());
            assertNull(list.get(1).getUserCode());
            assertEquals(JSON.parseObject("{pageNo:1,pageSize:20,type:1,time:'2024010112'}"), param(s, 0, "orderReq"));
        }
    }

    @Test
    void getOrderListUnreadableReplyIsApplicationException() {
        // An HTML body cannot be read as the JSON envelope, so getOrderList throws
        // ApplicationException.
        try (StandIn s = StandIn.https(req -> "<html>busy</html>")) {
            assertThrows(ApplicationException.class, () -> jdService.getOrderList(new OrderReq(), "token", "key", "secret"));
        }
    }
}
