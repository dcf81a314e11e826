package com.galtaren.mall.common.consts;

/**
 * <p>
 * 钉钉常量
 * </p>
 */
public class DingTalkConst {

    /**
     * 钉钉机器人 access token
     */
    public static final String ZTJF_ACCESS_TOEKN = "YOUR_ZTJF_ACCESS_TOKEN";

    /**
     * 钉钉机器人 access token
     */
    public static final String FLSCH5_ACCESS_TOEKN = "YOUR_FLSCH5_ACCESS_TOKEN";

    /***
     * 统计报表钉钉机器人 access token
     */
    public static final String STATISTICS_ACCESS_TOEKN = "YOUR_STATISTICS_ACCESS_TOKEN";
    /***
     * 第三方异常通知钉钉机器人 access token
     */
    public static final String THIRD_ACCESS_TOEKN = "YOUR_THIRD_ACCESS_TOKEN";

}
