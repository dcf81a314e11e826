/*
 * Has one mutable field, null until setUser is called, and setUser returns nothing, unlike the
 * chaining setters of the entities.
 */
package com.galtaren.mall.common.entity;

import com.galtaren.mall.common.auth.AuthUser;

import java.io.Serializable;

/**
 * 当前请求的上下文，持有登录用户
 */
public class CxtRequest implements Serializable {

    private AuthUser user;

    public AuthUser getUser() {
        return user;
    }

    public void setUser(AuthUser user) {
        this.user = user;
    }
}
