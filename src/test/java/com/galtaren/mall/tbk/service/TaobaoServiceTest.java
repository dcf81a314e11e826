package com.galtaren.mall.tbk.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.galtaren.mall.MallApplication;
import com.galtaren.mall.tbk.dto.CouponInfoResopnse;
import com.sun.net.httpserver.HttpServer;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import standin.TaobaoGateway;

/** TaobaoService against the Taobao gateway stand-in, with the items and coupons given here. */
@SpringBootTest(classes = MallApplication.class)
class TaobaoServiceTest {

    private static final String DATA = "{\"items\":[{\"num_iid\":11,\"title\":\"one\"},{\"num_iid\":12,\"title\":\"two\"}],"
            + "\"coupons\":{\"11\":{\"coupon_activity_id\":\"a11\",\"coupon_amount\":\"5.00\",\"coupon_remain_count\":8}}}";

    @Autowired
    private TaobaoService taobaoService;

    /**
     * Held per test because BeforeEach starts a new server for every test.
     */
    private HttpServer gateway;

    @BeforeEach
    void startGateway(@TempDir Path dir) throws Exception {
        gateway = TaobaoGateway.start(Files.writeString(dir.resolve("gateway.json"), DATA));
    }

    @AfterEach
    void stopGateway() {
        gateway.stop(0);
    }

    @Test
    void getTbkItemGivesTheItem() {
        assertEquals("one", taobaoService.getTbkItem("11").getTitle());
    }

    @Test
    void getTbkItemIsNullWithoutResults() {
        assertNull(taobaoService.getTbkItem("99"));
    }

    @Test
    void getTbkItemsSendsTheIdsJoinedByCommas() {
        List<TbkItemInfoGetResponse.NTbkItem> items = taobaoService.getTbkItems(List.of("12", "11"));
        // The ids go out joined by commas, and the items come back in the order asked, 12 then 11.
        assertEquals(List.of(12L, 11L), items.stream().map(TbkItemInfoGetResponse.NTbkItem::getNumIid).collect(Collectors.toList()));
    }

    @Test
    void getTbkCouponInfoReadsErrorDataOrNeither() {
        // For the unknown item 99 the gateway answers with error code 15 and its message, read
        // into code and msg with null data.
        CouponInfoResopnse error = taobaoService.getTbkCouponInfo("99", "a99");
        assertEquals(15, error.getCode());
        assertEquals("no item 99", error.getMsg());
        assertNull(error.getData());

        CouponInfoResopnse coupon = taobaoService.getTbkCouponInfo("11", "a11");
        assertEquals("a11", coupon.getData().getCouponActivityId());
        assertEquals(new BigDecimal("5.00"), coupon.getData().getCouponAmount());
        assertEquals(8, coupon.getData().getCouponRemainCount());
        assertNull(coupon.getCode());

        // Item 12 exists but has no coupon, so code, message and data are all null.
        CouponInfoResopnse neither = taobaoService.getTbkCouponInfo("12", "a12");
        assertNull(neither.getCode());
        assertNull(neither.getMsg());
        assertNull(neither.getData());
    }

    @Test
    void getTbkCouponInfoIsNullWhenTheGatewayIsNotReached() {
        // Stopping the gateway first makes the call fail to connect, and the service gives null
        // instead of throwing.
        gateway.stop(0);
        assertNull(taobaoService.getTbkCouponInfo("11", "a11"));
    }
}
