/*
 * Named channel slots where each slot owns one binary bit, so a set of slots can be stored as a
 * single Integer. getBinary and getBinaryOne turn codes into that mask through getPosition.
 * reverseBinary turns a mask back into ChannelPosition objects that carry each matched slot's
 * flags.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.ChannelPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 渠道位枚举 按照二进制位来
 */
public enum ChannelPositionEnum {
    /**
     * Each constant is code, name, position, categoryShow and tagShow. The position of code n is
     * the binary bit 2^(n-1), so the positions of several codes can be ORed into one number.
     */
    BRAND_SELL(1, "品牌特卖", 1, 0, 1),
    ZERO_EXCHANGE(2, "0元兑换", 2, 0, 0),
    NINE_POINT_NINE(3, "9.9特卖", 4, 1, 0),
    SPECIAL_DISCOUNT(4, "专享优惠", 8, 1, 0),
    DAILY_ELABORATE(5, "每日精选", 16, 0, 1),
    WELFARE_H5(6, "福利H5", 32, 0, 0),
    WELFARE_RECOMMEND(7, "福利推荐位", 64, 0, 0),
    DOUBLE_ELEVEN(8, "双11活动", 128, 0, 0),
    SUPER_FASHION(9, "超值爆款", 256, 0, 0),
    DOUYIN_SUPER(10, "抖音爆款", 512, 0, 0),
    PREPARE_SIX(11, "品牌特卖", 1024, 0, 0),
    PREPARE_SENVEN(12, "活动页面", 2048, 0, 0),
    PREPARE_EIGHT(13, "9.9包邮", 4096, 0, 0),
    PREPARE_NINE(14, "全天销量榜", 8192, 0, 0),
    PREPARE_TEN(15, "大家都说好", 16384, 0, 0),
    PREPARE_ELEVEN(16, "品牌销量榜", 32768, 0, 0),
    PREPARE_TWELVE(17, "搜索下单", 65536, 0, 0),
    PREPARE_THIRTEEN(18, "预留频道13", 131072, 0, 0),
    PREPARE_FOURTEEN(19, "预留频道14", 262144, 0, 0),
    PREPARE_FIFTEEN(20, "预留频道15", 524288, 0, 0);
    /**
     * categoryShow and tagShow are 0 or 1 in every constant and are passed through unchanged by
     * reverseBinary.
     */
    private Integer code;
    private String value;
    private Integer position;
    private Integer categoryShow;
    private Integer tagShow;

    ChannelPositionEnum(Integer code, String value, Integer position, Integer categoryShow, Integer tagShow) {
        this.code = code;
        this.value = value;
        this.position = position;
        this.categoryShow = categoryShow;
        this.tagShow = tagShow;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getCategoryShow() {
        return categoryShow;
    }

    public void setCategoryShow(Integer categoryShow) {
        this.categoryShow = categoryShow;
    }

    public Integer getTagShow() {
        return tagShow;
    }

    public void setTagShow(Integer tagShow) {
        this.tagShow = tagShow;
    }

    /**
     * Returns the name for a code, or null for a null or unknown code. Codes 1 and 11 carry the
     * same name, so the name alone does not identify a slot.
     */
    public static String getByCode(Integer code) {
        for (ChannelPositionEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getValue();
            }
        }
        return null;
    }

    /**
     * 渠道位的转换（11，12）--》(8+4+2+1)
     * 1000 + 0100 + 0010 + 0001
     */
    public static Integer getBinary(List<Integer> list) {
        // Starts at 0, so an empty list gives 0, which reverseBinary maps back to an empty list.
        Integer binary = 0;
        // A null element throws NullPointerException inside getPosition, and an unknown code adds
        // no bit because its position is 0.
        for (Integer id : list) {
            // ORs the position bit of each code. For example, codes 1 and 3 give 1 | 4 = 5.
            binary |= getPosition(id);
        }
        return binary;
    }

    /**
     * For a known code this equals getPosition, since 0 | p is p; for example, code 5 gives 16.
     */
    public static Integer getBinaryOne(Integer code) {
        Integer binary = 0;
        binary |= getPosition(code);
        return binary;
    }

    /**
     * Compares unboxed values and stops at the first match. An unknown code returns 0 rather than
     * null, so ORing it into a mask changes nothing, and a null code throws NullPointerException
     * on unboxing.
     */
    public static Integer getPosition(Integer code) {
        Integer position = 0;
        for (ChannelPositionEnum enums : ChannelPositionEnum.values()) {
            if (enums.getCode().intValue() == code.intValue()) {
                position = enums.getPosition();
                break;
            }
        }
        return position;
    }

    /**
     * 总数二进制逻辑反转
     */
    public static List<ChannelPosition> reverseBinary(Integer binary) {
        // The result follows declaration order, so it is sorted by ascending code. Mask bits above
        // 524288 (2^19) match no constant and are ignored.
        List<ChannelPosition> list = new ArrayList<>();
        for (ChannelPositionEnum enums : ChannelPositionEnum.values()) {
            // Keeps a constant when its position bit is set in binary. For example, binary 5
            // matches codes 1 and 3; binary 0 matches none.
            if ((enums.getPosition() & binary) == enums.getPosition()) {
                // A new object is made for each match, filled through chained setters that copy
                // all five values of the constant.
                ChannelPosition channelPosition = new ChannelPosition();
                channelPosition.setCode(enums.getCode()).setValue(enums.getValue()).setPosition(enums.getPosition()).
                        setCategoryShow(enums.getCategoryShow()).setTagShow(enums.getTagShow());
                list.add(channelPosition);
            }
        }
        return list;
    }
}
