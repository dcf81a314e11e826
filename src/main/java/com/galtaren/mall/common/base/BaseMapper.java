package com.galtaren.mall.common.base;

import java.util.List;
import java.util.Map;

/**
 * 数据访问基类接口
 */
public interface BaseMapper<T> {

    /**
     * 按参数查询，每个非空参数为一个过滤条件
     */
    List<T> selectByParams(Map<String, Object> params);
}
