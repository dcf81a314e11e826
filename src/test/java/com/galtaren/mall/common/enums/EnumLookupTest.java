/*
 * Plain unit tests of static lookups on enums, each probed at its boundaries: the activity step
 * for a date string, the Category lists built from three category enums, JD order status text and
 * validity, packing channel position codes into one Integer and back, and third-platform lookup by
 * code string.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.Category;
import com.galtaren.mall.common.entity.ChannelPosition;
import com.galtaren.mall.enums.JdOrderStatusEnum;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** 枚举查找 */
class EnumLookupTest {

    @Test
    void activityStepByDate() {
        // Steps run 1 from 2019-10-20 00:00:00, 2 from 11-01, 3 through 11-11 23:59:59 and 4
        // through 11-16 23:59:59.
        assertEquals(2, ActivityDateEnum.getStep("2019-11-05 12:00:00"));
        assertEquals(1, ActivityDateEnum.getStep("2019-10-20 00:00:00"));
        assertEquals(3, ActivityDateEnum.getStep("2019-11-11 23:59:59"));
        assertEquals(4, ActivityDateEnum.getStep("2019-11-16 23:59:59"));
        // "2019-11-00 23:59:59" 宽松解析为 10 月 31 日 23:59:59
        assertEquals(1, ActivityDateEnum.getStep("2019-10-31 23:59:59"));
        // Step 2 begins exactly at midnight of November 1.
        assertEquals(2, ActivityDateEnum.getStep("2019-11-01 00:00:00"));
        // One second before step 1 starts and the first second after step 4 both give 0.
        assertEquals(0, ActivityDateEnum.getStep("2019-10-19 23:59:59"));
        assertEquals(0, ActivityDateEnum.getStep("2019-11-17 00:00:00"));
        // An unparsable string also gives 0 instead of an exception.
        assertEquals(0, ActivityDateEnum.getStep("not a date"));
    }

    @Test
    void categoryLists() {
        List<Category> icons = CategoryIconEnum.getList();
        // One Category per enum constant.
        assertEquals(CategoryIconEnum.values().length, icons.size());
        // Index 3 is DAILY_USE, with category id 4 and sort 1.
        Category daily = icons.get(3);
        assertEquals(4, daily.getCategoryId());
        assertEquals("家居日用", daily.getcName());
        assertEquals(CategoryIconEnum.DAILY_USE.getIcon(), daily.getIcon());
        assertEquals(1, daily.getSort());

        List<Category> nine = NineCategoryEnum.getList();
        assertEquals(11, nine.size());
        // The first entry "精选" uses id -1 and has no icon or sort.
        assertEquals(-1, nine.get(0).getCategoryId());
        assertEquals("精选", nine.get(0).getcName());
        assertNull(nine.get(0).getIcon());
        assertNull(nine.get(0).getSort());

        List<Category> brands = BrandRankingCategoryEnum.getList();
        assertEquals(8, brands.size());
        // At index 6 the id is 1 while the sort is 7, so ids and sort values differ.
        assertEquals(1, brands.get(6).getCategoryId());
        assertEquals("女装", brands.get(6).getcName());
        assertEquals(7, brands.get(6).getSort());
    }

    @Test
    void jdOrderStatus() {
        assertEquals("已付款", JdOrderStatusEnum.getDesc(16));
        // Unknown codes give an empty description, not null.
        assertEquals("", JdOrderStatusEnum.getDesc(99));

        // Null, 15 and 3 are not effective; 16 is.
        assertFalse(JdOrderStatusEnum.checkEffectStatus(null));
        assertFalse(JdOrderStatusEnum.checkEffectStatus(15));
        assertFalse(JdOrderStatusEnum.checkEffectStatus(3));
        assertTrue(JdOrderStatusEnum.checkEffectStatus(16));
    }

    @Test
    void channelPositionsAndThirdPlatformByCode() {
        // Codes 1 and 2 are packed into one Integer and unpacked back in ascending code order.
        Integer saved = ChannelPositionEnum.getBinary(List.of(1, 2));
        List<Integer> codes = ChannelPositionEnum.reverseBinary(saved).stream()
                .map(ChannelPosition::getCode).collect(Collectors.toList());
        assertEquals(List.of(1, 2), codes);
        // getBinaryOne packs a single code, here 20, which round-trips the same way.
        assertEquals(List.of(20), ChannelPositionEnum.reverseBinary(ChannelPositionEnum.getBinaryOne(20)).stream()
                .map(ChannelPosition::getCode).collect(Collectors.toList()));

        assertSame(ThirdPlatformEnum.KXG, ThirdPlatformEnum.getByCode("1"));
        // Codes are matched as strings, so "0001" does not find the constant for "1".
        assertNull(ThirdPlatformEnum.getByCode("0001"));
    }
}
