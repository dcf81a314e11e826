/*
 * Stand-in for the module annotation of the com.fqgj.log library, which no public registry serves.
 * It only names the module a service belongs to.
 */
package com.fqgj.log.enhance;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {

    String value() default "";
}
