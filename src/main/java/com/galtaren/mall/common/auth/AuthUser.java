package com.galtaren.mall.common.auth;

import java.io.Serializable;

/**
 * 登录用户
 */
public class AuthUser implements Serializable {
}
