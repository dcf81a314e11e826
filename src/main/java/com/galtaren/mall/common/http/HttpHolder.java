package com.galtaren.mall.common.http;

import com.galtaren.mall.common.constants.AppParams;
import com.galtaren.mall.common.utils.StringUtils;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Static helpers that read the request and response bound to the current thread by Spring's
 * RequestContextHolder, so they only work on a thread that is serving a request.
 */
public class HttpHolder {
    /**
     * 获取当前请求的Request对象
     */
    public static HttpServletRequest getHttpRequest() {
        // Outside a request getRequestAttributes() returns null, and so does this method.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return attributes == null ? null : attributes.getRequest();
    }

    /**
     * 获取当前请求的Response对象
     */
    public static HttpServletResponse getHttpResponse() {
        return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getResponse();
    }

    /**
     * 获取参数
     *
     * @param param
     * @return
     */
    public static Object getRequestParam(String param) {
        return getHttpRequest().getParameter(param);
    }

    /**
     * 获取cookie
     *
     * @param param
     * @return
     */
    public static String getCookie(String param) {
        // getCookies() returns null when the request carries no cookies, hence the guard.
        Cookie[] cks = getHttpRequest().getCookies();
        if (cks != null) {
            for (Cookie cki : cks) {
                // Names are matched ignoring case, so with two cookies differing only in case the
                // first one sent wins.
                if (cki.getName().equalsIgnoreCase(param)) {
                    return cki.getValue();
                }
            }
        }
        // A missing cookie gives an empty string, never null, so callers cannot tell "absent" from
        // "empty value".
        return "";
    }

    /**
     * 设置cookie
     *
     * @param param
     * @param value
     */
    public static void setCookie(String param, String value) {
        Cookie ck = new Cookie(param, value);
        ck.setPath("/");
        ck.setMaxAge(AppParams.COOKIE_KEEP_TIME); //秒
        getHttpResponse().addCookie(ck);
    }

    /**
     * 获取cookie
     *
     * @param domain
     * @param param
     * @return
     */
    public static String getCookie(String domain, String param) {
        Cookie[] cks = getHttpRequest().getCookies();
        if (cks == null) {
            return "";
        }
        for (Cookie cki : cks) {
            String cookieDomain = StringUtils.isEmpty(cki.getDomain()) ? "" : cki.getDomain();
            // The key compared is path plus name, e.g. path "/" and name "uid" match param "/uid".
            // Browsers usually send neither domain nor path back, so a null domain becomes "" and
            // only matches an empty domain argument, and a null path counts as "/", the path
            // setCookie writes.
            String cookiePath = StringUtils.isEmpty(cki.getPath()) ? "/" : cki.getPath();
            if (cookieDomain.equalsIgnoreCase(domain) && (cookiePath + cki.getName()).equalsIgnoreCase(param)) {
                return cki.getValue();
            }
        }
        return "";
    }

    /**
     * 设置cookie
     *
     * @param domain
     * @param param
     * @param value
     */
    public static void setCookie(String domain, String param, String value) {
        Cookie ck = new Cookie(param, value);
        ck.setDomain(domain);
        ck.setPath("/");
        ck.setMaxAge(AppParams.COOKIE_KEEP_TIME); //秒
        getHttpResponse().addCookie(ck);
    }

    /**
     * 获取根路径
     */
    public static String getUrl() {
        if (getHttpRequest() != null) {
            //http://localhost:8080/root
            String p = getHttpRequest().getScheme() + "://" + getHttpRequest().getServerName();
            if (getHttpRequest().getServerPort() != ("https".equalsIgnoreCase(getHttpRequest().getScheme()) ? 443 : 80)) {
                p += ":" + getHttpRequest().getServerPort();
            }
            p += getHttpRequest().getContextPath();
            return p;
        }
        return "";
    }

    /**
     * 获取根路径
     */
    public static String getPath() {
        if (getHttpRequest() != null) {
            return getHttpRequest().getContextPath();
        }
        return "";
    }

    /**
     * 获取服务地址http://0.0.0.0:80
     */
    public static String getBasePath() {
        // Same result as getContextPath and getUrl.
        return getContextPath();
    }

    /**
     * 获取服务地址http://0.0.0.0:80
     */
    public static String getContextPath() {
        if (getHttpRequest() != null) {
            //http://localhost:8080/root
            String p = getHttpRequest().getScheme() + "://" + getHttpRequest().getServerName();
            if (getHttpRequest().getServerPort() != ("https".equalsIgnoreCase(getHttpRequest().getScheme()) ? 443 : 80)) {
                p += ":" + getHttpRequest().getServerPort();
            }
            p += getHttpRequest().getContextPath();
            return p;
        }
        return "";
    }
}
