package com.galtaren.mall.common.helper;

import com.galtaren.mall.common.auth.AuthUser;

import java.io.Serializable;

/**
 * SessionHelp
 *
 */
public interface SessionHelper {

    /**
     * set 保存
     */
    void set(String key, Serializable value);

    /**
     * set 保存
     */
    void set(String key, Serializable value, int time);

    /**
     * get 获取值
     */
    Object get(String key);

    /**
     * del 删除key
     */
    void del(String key);

    /**
     * setUser
     */
    void setUser(AuthUser authUser);

    /**
     * getUser
     */
    AuthUser getUser();

    /**
     * clearUser
     */
    void clearUser();

    /**
     * 获取自增id
     */
    Long generateAutoIncrId(String redisKey);
}
