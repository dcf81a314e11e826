package com.galtaren.mall.common.consts;

/**
 * <p>
 *  微信路径常量
 * </p>
 */
public class WechatUrlConst {

    /** 小程序-首页 */
    public static final String MINI_HEAD_URL = "pages/index/index";

    /** 小程序-赚积分页面 */
    public static final String MINI_POINT_TASK_URL = "pages/earnPoint/earnPoint";

    /** 小程序-0元购订单列表 */
    public static final String MINI_ORDER_LIST_ZORE_URL = "pages/orderList/orderList";

    /** 小程序-奖励订单列表 */
    public static final String MINI_ORDER_LIST_AWARD_URL = "pages/orderList/orderList";
    
    /** 小程序-抽奖页面 */
    public static final String MINI_POINT_EDEN_URL = "pages/lottery/lottery";

    /** 小程序-首页-签到领额外奖励  */
    public static final String MINI_SIGN_EXTRA_URL = "pages/exclusive/exclusive?type=signIn";

    /** 小程序-0元购-签到领额外奖励 */
    public static final String MINI_SIGN_EXTRA__ZERO_URL = "pages/taoCash/taoCash?type=signIn";

    /** 小程序-补贴页面 */
    public static final String TLJ_ZERO_URL = "pages/subsidy/subsidy";

    /** 小程序-one页面 */
    public static final String ONE_URL = "pages/one/one";
    /** 小程序-排行榜 */
    public static final String RANKING_URL = "/pages/rankingList/rankingList";
}
