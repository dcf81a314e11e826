package com.galtaren.mall.common.constants;

/**
 * PageOrder 属性定义
 */
public class PageOrder {

    //升序
    public static String PAGE_ASC = "ASC";
    //降序
    public static String PAGE_DESC = "DESC";
    //创建时间
    public static String CREATE_TIME = "CREATE_TIME";
}
