package com.galtaren.mall.common.constants;

/**
 * 常量
 *
 */
public class AppConstants {

    // session id key
    public final static String SESSION_ID = "magist_session_id";
    // session 数据内容 key
    public final static String SESSION_CONTENT_KEY = "content";
    // session 全部权限树 key
    public final static String SESSION_FULLMENU_KEY = "fullmenu";
    // session 用户数据 key
    public final static String SESSION_USER_KEY = "user";
    // session 存放验证码的 key
    public final static String SESSION_LOGIN_CHECKCODE_KEY = "login_check_code";
    // 翻页每页条数
    public final static Integer PAGE_LIMIT = 20;
    // session 微信信息 key
    public final static String SESSION_WX_INFO_KEY = "wxinfo";


    /**
     * Cache keys for the system menu and permission data, kept separate from the per-session user
     * keys below.
     */
    public final static String CACHE_SYS_MENU_KEY="sysMenuKey";
    public final static String CACHE_SYS_AUTH_KEY="sysAuthKey";
    //用户菜单
    public final static String SESSION_USER_MENU_KEY = "userMenuKey";
    /**
     * Session key for the logged-in user's permissions, paired with the user menu key above.
     */
    public final static String SESSION_USER_AUTH_KEY = "userAuthKey";




}
