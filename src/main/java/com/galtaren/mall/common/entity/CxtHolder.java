/*
 * Keeps a per-thread map of request context. The CxtRequest and CxtSession are stored under fixed
 * keys, and the current user is read and written through the stored CxtRequest. setRequest must
 * come before setUser, because setUser does nothing when no request is present.
 * removeCurrentLoginUser drops the whole map for the thread.
 */
package com.galtaren.mall.common.entity;

import com.galtaren.mall.common.auth.AuthUser;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理请求上下文
 */
public class CxtHolder {
    private static final String REQUEST = "request";
    private static final String SESSION = "session";


    /**
     * Each thread sees only its own map, so values set while one thread handles a request are not
     * visible to other threads.
     */
    private static ThreadLocal<Map<String, Object>> tl = new ThreadLocal<>();

    private static Map<String, Object> getMap() {
        Map<String, Object> map = tl.get();
        if (map == null) {
            // 当前线程首次访问时创建上下文
            map = new HashMap<>();
            tl.set(map);
        }
        return map;
    }

    public static Object get(String key) {
        return getMap().get(key);
    }

    public static Object put(String key, Object obj) {
        return getMap().put(key, obj);
    }

    public static void setRequest(CxtRequest o) {
        put(REQUEST, o);
    }

    public static CxtRequest getRequest() {
        Object o = get(REQUEST);
        if (o != null) {
            return (CxtRequest) o;
        }
        return null;
    }

    public static void setSession(CxtSession o) {
        put(SESSION, o);
    }

    public static CxtSession getSession() {
        Object o = get(SESSION);
        if (o != null) {
            return (CxtSession) o;
        }
        return null;
    }

    public static void setUser(AuthUser user) {
        CxtRequest request = getRequest();
        if (request != null) {
            request.setUser(user);
        }
    }

    public static AuthUser getUser() {
        CxtRequest request = getRequest();
        if (request != null) {
            return request.getUser();
        }
        return null;
    }


    /**
     * After removal, the next access through getMap starts with a fresh empty map.
     */
    public static void removeCurrentLoginUser() {
        tl.remove();
    }

}
