/*
 * Field annotation kept at runtime, so reflection can read its value and its enum class name, both
 * empty by default.
 */
package com.galtaren.mall.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Compare {
    String value() default "";

    String enumClass() default "";
}
