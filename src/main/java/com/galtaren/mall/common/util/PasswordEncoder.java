/*
 * Contract for encoding raw passwords and checking them against stored encodings.
 */
package com.galtaren.mall.common.util;

/**
 * 密码加密工具类
 */
public interface PasswordEncoder {
    String encode(CharSequence rawPassword);
    boolean matches(CharSequence rawPassword, String encodedPassword);
}
