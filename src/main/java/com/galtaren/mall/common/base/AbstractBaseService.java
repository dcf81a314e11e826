package com.galtaren.mall.common.base;

/**
 * 服务基类，所用数据访问类由 @NameSpace 标明
 */
public abstract class AbstractBaseService {
}
