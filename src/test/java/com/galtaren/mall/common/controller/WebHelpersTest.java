/*
 * Tests without a Spring context for helpers that read the current request: paging built by
 * BaseController.getPageInfo, cookie and URL helpers in HttpHolder, and the per-thread context in
 * CxtHolder. bind places the mock request and response in RequestContextHolder, where the helpers
 * look for them, and unbind clears both that binding and CxtHolder after each test so nothing
 * leaks to the next test on the thread. Within a test the same mock request is changed step by
 * step, so later assertions depend on parameters and cookies set earlier.
 */
package com.galtaren.mall.common.controller;

import com.galtaren.mall.common.auth.AuthUser;
import com.galtaren.mall.common.base.Page;
import com.galtaren.mall.common.entity.CxtHolder;
import com.galtaren.mall.common.entity.CxtRequest;
import com.galtaren.mall.common.entity.CxtSession;
import com.galtaren.mall.common.http.HttpHolder;

import java.util.concurrent.CompletableFuture;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.jupiter.api.Assertions.*;

/** BaseController 分页、HttpHolder、CxtHolder */
class WebHelpersTest {

    /**
     * Subclass only to reach getPageInfo from the test.
     */
    static class Controller extends BaseController {
        Page page() {
            return getPageInfo();
        }
    }

    private final MockHttpServletRequest request = new MockHttpServletRequest();
    private final MockHttpServletResponse response = new MockHttpServletResponse();

    private void bind() {
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request, response));
    }

    @AfterEach
    void unbind() {
        RequestContextHolder.resetRequestAttributes();
        CxtHolder.removeCurrentLoginUser();
    }

    @Test
    void pageInfoFromRequestParameters() {
        bind();
        Page page = new Controller().page();
        // With no parameters the defaults are page size 20, page 1 and no sort.
        assertEquals("20/1/null", page.getPageSize() + "/" + page.getCurrentPage() + "/" + page.getSort());

        // Page 0 and a negative limit fall back to the same defaults, and order stays null while
        // page.sort is absent.
        request.setParameter("page", "0");
        request.setParameter("page.limit", "-5");
        request.setParameter("page.order", "DESC");
        page = new Controller().page();
        assertEquals("20/1/null", page.getPageSize() + "/" + page.getCurrentPage() + "/" + page.getOrder());

        request.setParameter("page", "3");
        request.setParameter("page.limit", "5");
        request.setParameter("page.sort", "status");
        page = new Controller().page();
        // Once sort is given the earlier DESC shows up; start index is (3 - 1) * 5 = 10.
        assertEquals("5/3/10/status/DESC", page.getPageSize() + "/" + page.getCurrentPage() + "/"
                + page.getStartIndex() + "/" + page.getSort() + "/" + page.getOrder());
    }

    @Test
    void cookiesAndUrls() {
        bind();
        // Missing cookies come back as "" rather than null, in both the name form and the domain
        // plus "/"-name form.
        assertEquals("", HttpHolder.getCookie("uid"));
        assertEquals("", HttpHolder.getCookie("", "/uid"));

        Cookie scoped = new Cookie("token", "t1");
        scoped.setDomain("example.com");
        scoped.setPath("/");
        request.setCookies(new Cookie("UID", "7"), scoped);
        request.setParameter("q", "v");
        // Name lookup ignores case, so "uid" finds the cookie "UID".
        assertEquals("7", HttpHolder.getCookie("uid"));
        assertEquals("", HttpHolder.getCookie("none"));
        // Domain matching ignores case, and an empty domain still finds the cookie that has no
        // domain.
        assertEquals("t1", HttpHolder.getCookie("EXAMPLE.com", "/token"));
        assertEquals("7", HttpHolder.getCookie("", "/uid"));
        assertEquals("v", HttpHolder.getRequestParam("q"));

        HttpHolder.setCookie("a", "1");
        HttpHolder.setCookie("example.com", "b", "2");
        Cookie a = response.getCookie("a");
        // Joined as value, path and max age: a cookie set without a domain gets path "/" and max
        // age 3600.
        assertEquals("1 / 3600", a.getValue() + " " + a.getPath() + " " + a.getMaxAge());
        // The three-argument form sets the domain.
        assertEquals("example.com", response.getCookie("b").getDomain());

        request.setServerName("shop.example");
        request.setContextPath("/root");
        // MockHttpServletRequest defaults to http on port 80, so no port appears.
        assertEquals("http://shop.example/root", HttpHolder.getUrl());
        assertEquals("/root", HttpHolder.getPath());
        request.setScheme("https");
        request.setServerPort(8443);
        // With https on 8443 the port is kept, and getContextPath and getBasePath give the same
        // full URL.
        assertEquals("https://shop.example:8443/root", HttpHolder.getContextPath());
        assertEquals("https://shop.example:8443/root", HttpHolder.getBasePath());
    }

    @Test
    void contextHolderPerThreadUntilRemoved() throws Exception {
        AuthUser user = new AuthUser();
        CxtHolder.setUser(user);
        // setUser alone stores nothing readable: getUser stays null until a request and session
        // are set.
        assertNull(CxtHolder.getUser());

        CxtSession session = new CxtSession();
        session.setParam("k", "v");
        CxtHolder.setRequest(new CxtRequest());
        CxtHolder.setSession(session);
        CxtHolder.setUser(user);
        assertSame(user, CxtHolder.getUser());
        assertEquals("v", CxtHolder.getSession().getParam("k"));
        // A pool thread sees no user, so the holder is per thread.
        assertNull(CompletableFuture.supplyAsync(CxtHolder::getUser).get());

        // One call clears request, session and user together.
        CxtHolder.removeCurrentLoginUser();
        assertNull(CxtHolder.getRequest());
        assertNull(CxtHolder.getSession());
        assertNull(CxtHolder.getUser());
    }
}
