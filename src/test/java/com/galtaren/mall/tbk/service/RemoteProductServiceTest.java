package com.galtaren.mall.tbk.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.galtaren.mall.MallApplication;
import com.galtaren.mall.StandIn;
import com.galtaren.mall.tbk.config.TkConfig;
import com.galtaren.mall.tbk.vo.RemoteTbkProductDTO;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/** The Dataoke feed against a stand-in that answers a page or a detail with the product given here. */
@SpringBootTest(classes = MallApplication.class)
class RemoteProductServiceTest {

    /**
     * %s is the goods id, the only placeholder. The mixed-case field names are the names the feed
     * uses.
     */
    private static final String PRODUCT = "{\"GoodsID\":\"%s\",\"Title\":\"Tea\",\"D_title\":\"tea\",\"Pic\":\"p.jpg\","
            + "\"Cid\":4,\"Org_Price\":19.9,\"Price\":9.9,\"IsTmall\":1,\"Sales_num\":7,\"Dsr\":4.8,\"SellerID\":\"s1\","
            + "\"Commission_jihua\":20.5,\"Commission_queqiao\":0,\"Jihua_link\":\"j\",\"Introduce\":\"good\","
            + "\"Quan_id\":\"q1\",\"Quan_price\":10,\"Quan_time\":\"2024-12-31 23:59:59\",\"Quan_surplus\":30,"
            + "\"Quan_receive\":70,\"Quan_condition\":\"over 20\",\"Quan_link\":\"l\",\"Quan_m_link\":\"m\",\"ali_click\":\"a\"}";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    private RemoteProductService remoteProductService;

    /** A page lists the product of the page number; a detail gives the product of the id. */
    private static StandIn dataoke() {
        return StandIn.http(req -> req.params.containsKey("id")
                ? "{\"data\":{\"api_type\":\"detail\"},\"result\":" + String.format(PRODUCT, req.params.get("id")) + "}"
                : "{\"data\":{\"total_num\":1},\"result\":[" + String.format(PRODUCT, "p" + req.params.get("page")) + "]}");
    }

    @Test
    void fetchDtkProductsReadsAPageWithTheConfiguredKey() throws Exception {
        try (StandIn dtk = dataoke()) {
            List<RemoteTbkProductDTO> page = remoteProductService.fetchDtkProducts(3);
            // every JSON name of the feed is read into its field
            assertEquals(MAPPER.readTree(String.format(PRODUCT, "p3")), MAPPER.readTree(MAPPER.writeValueAsString(page.get(0))));
            assertEquals(TkConfig.DTAPP_KEY, dtk.requests.get(0).params.get("appkey"));
            assertEquals("total", dtk.requests.get(0).params.get("type"));
        }
    }

    @Test
    void detailAndGivenKeysReachTheFeed() {
        try (StandIn dtk = dataoke()) {
            assertEquals("42", remoteProductService.fetchDtkPrdDetail("42").getGoodsId());
            assertEquals("p2", remoteProductService.fetchDtkProducts("key1", 2).get(0).getGoodsId());
            assertEquals("43", remoteProductService.fetchDtkPrdDetail("key2", "43").getGoodsId());
            // The overloads without a key send TkConfig.DTAPP_KEY, and the given keys follow in
            // the order of the calls.
            assertEquals(List.of(TkConfig.DTAPP_KEY, "key1", "key2"),
                    dtk.requests.stream().map(r -> r.params.get("appkey")).collect(Collectors.toList()));
        }
    }

    @Test
    void fetchDtkProductsIsNullForAnEmptyBody() {
        // An empty body gives null rather than an exception.
        try (StandIn dtk = StandIn.http(req -> "")) {
            assertNull(remoteProductService.fetchDtkProducts(1));
        }
    }
}
