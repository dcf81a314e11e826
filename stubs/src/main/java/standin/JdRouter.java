/*
 * Stand-in for the JD union open router (https://router.jd.com/api), which no run can reach. Answers the six
 * methods JdServiceImpl sends (form field "method", arguments in "360buy_param_json") with {code, message, data},
 * computed from the arguments and stubs/jd-router.json (made-up goods, coupons and orders, not JD data):
 *   goods.jingfen.query          the goods whose eliteIds hold goodsReq.eliteId, page pageIndex of pageSize
 *                                (pages from 1, of 20 where no size is sent);
 *   goods.query                  the goods whose skuName holds goodsReqDTO.keyword (all without one), page
 *                                pageIndex of 20;
 *   coupon.query                 the file's coupon of each link in couponUrls;
 *   promotion.common.get         a clickURL made from materialId, positionId, ext1 and couponUrl;
 *   promotion.bysubunionid.get   the same from subUnionId, and a shortURL made from the clickURL;
 *                                in both, a couponUrl the file holds no coupon for gets code 2001101;
 *   order.query                  the orders whose finishTime (type 2) or orderTime (other types) falls in the
 *                                hour orderReq.time (yyyyMMddHH, Beijing time), page pageNo of pageSize.
 * Another method gets code 404. Started by standin.StandIns, which answers router.jd.com on 127.0.0.1:443 with it.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class JdRouter {

    private final JSONObject data;

    JdRouter(JSONObject data) {
        this.data = data;
    }

    String answer(StandIns.Request request) {
        // Only method and 360buy_param_json are read here, so app_key, timestamp and sign are
        // ignored and any signature passes, unlike the JD router, which refuses a request whose
        // sign does not match.
        String method = String.valueOf(request.params.get("method"));
        JSONObject param = JSON.parseObject(request.params.getOrDefault("360buy_param_json", "{}"));
        List<Object> found = new ArrayList<>();
        switch (method) {
            case "jd.union.open.goods.jingfen.query":
                JSONObject jingfen = param.getJSONObject("goodsReq");
                for (Object goods : data.getJSONArray("goods")) {
                    if (((JSONObject) goods).getJSONArray("eliteIds").contains(jingfen.getInteger("eliteId"))) {
                        found.add(goods);
                    }
                }
                return reply(found, jingfen.getIntValue("pageIndex"), jingfen.getIntValue("pageSize"));
            case "jd.union.open.goods.query":
                JSONObject query = param.getJSONObject("goodsReqDTO");
                String keyword = query.getString("keyword");
                for (Object goods : data.getJSONArray("goods")) {
                    if (keyword == null || ((JSONObject) goods).getString("skuName").contains(keyword)) {
                        found.add(goods);
                    }
                }
                return reply(found, query.getIntValue("pageIndex"), 20);
            case "jd.union.open.coupon.query":
                for (Object link : param.getJSONArray("couponUrls")) {
                    JSONObject coupon = coupon(String.valueOf(link));
                    if (coupon != null) {
                        found.add(coupon);
                    }
                }
                return reply(200, "success", found);
            case "jd.union.open.promotion.common.get":
            case "jd.union.open.promotion.bysubunionid.get":
                JSONObject req = param.getJSONObject("promotionCodeReq");
                String couponUrl = req.getString("couponUrl");
                if (couponUrl != null && coupon(couponUrl) == null) {
                    return reply(2001101, "优惠券链接无效: " + couponUrl, null);
                }
                String union = method.endsWith("common.get") ? req.getString("ext1") : req.getString("subUnionId");
                String clickUrl = "https://union-click.jd.com/jdc?e=" + encode(union) + "&p=" + req.getLong("positionId")
                        + "&to=" + encode(req.getString("materialId")) + (couponUrl == null ? "" : "&coupon=" + encode(couponUrl));
                JSONObject urls = new JSONObject().fluentPut("clickURL", clickUrl);
                if (method.endsWith("bysubunionid.get")) {
                    urls.put("shortURL", "https://u.jd.com/" + StandIns.letters(7, clickUrl));
                }
                return reply(200, "success", urls);
            case "jd.union.open.order.query":
                JSONObject orderReq = param.getJSONObject("orderReq");
                String field = Integer.valueOf(2).equals(orderReq.getInteger("type")) ? "finishTime" : "orderTime";
                SimpleDateFormat hour = new SimpleDateFormat("yyyyMMddHH");
                hour.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                for (Object order : data.getJSONArray("orders")) {
                    Long time = ((JSONObject) order).getLong(field);
                    if (time != null && hour.format(new Date(time)).equals(orderReq.getString("time"))) {
                        found.add(order);
                    }
                }
                return reply(found, orderReq.getIntValue("pageNo"), orderReq.getIntValue("pageSize"));
            default:
                return reply(404, "unknown method " + method, null);
        }
    }

    private JSONObject coupon(String link) {
        for (Object coupon : data.getJSONArray("coupons")) {
            if (link.equals(((JSONObject) coupon).getString("link"))) {
                return (JSONObject) coupon;
            }
        }
        return null;
    }

    private static String reply(List<Object> found, int pageIndex, int pageSize) {
        return reply(200, "success", new JSONArray(StandIns.page(found, pageIndex, pageSize > 0 ? pageSize : 20)));
    }

    private static String reply(int code, String message, Object data) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", message).fluentPut("data", data).toJSONString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
