/*
 * Attaches one required string to a type, and the RUNTIME retention lets the string be read by
 * reflection while the program runs.
 */
package com.galtaren.mall.common.base;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 服务所用数据访问实现类的全名，即其映射文件的 namespace
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NameSpace {

    String value();
}
