package com.galtaren.mall.common.constants;

/**
 * restful接口返回值标准常量定义
 *
 */
public class ResultMessageCode {
    /**
     * 成功
     */
    public final static String SUCCESS = "20000";
    /**
     * 错误
     */
    public final static String ERROR = "50000";
    /**
     * 无效token
     */
    public final static String ERROR_TOKEN = "50008";
}
