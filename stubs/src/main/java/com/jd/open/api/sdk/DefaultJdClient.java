/*
 * Stand-in for the default client of the JD union open SDK, which no public registry serves.
 *
 * execute(request) posts a form to the server URL it was built with:
 *   method            = request.apiMethodName()
 *   app_key, access_token, timestamp (yyyy-MM-dd HH:mm:ss), v = 1.0
 *   360buy_param_json = the request's bean properties as JSON, e.g. {"goodsReq":{"eliteId":1,...}}
 * The reply body IS the response JSON, {"code":200,"message":"...","data":...}, parsed with
 * fastjson into request.responseClass(). A failed connection, a non-2xx status or a body that is
 * not that JSON becomes a JdException. HTTPS goes through plain HttpURLConnection, so the JVM's
 * trust store applies.
 */
package com.jd.open.api.sdk;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultJdClient implements JdClient {

    private final String serverUrl;
    private final String accessToken;
    private final String appKey;

    /**
     * appSecret is ignored and no sign is sent, unlike the JD SDK, which signs each call with it.
     */
    public DefaultJdClient(String serverUrl, String accessToken, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.appKey = appKey;
    }

    @Override
    public <T> T execute(JdRequest<T> request) throws JdException {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("method", request.apiMethodName());
        form.put("app_key", appKey);
        form.put("access_token", accessToken);
        form.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        form.put("v", "1.0");
        form.put("360buy_param_json", JSON.toJSONString(request));
        StringBuilder body = new StringBuilder();
        form.forEach((k, v) -> {
            if (v != null) {
                body.append(body.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
            }
        });
        String reply;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = conn.getInputStream()) {
                reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new JdException("JD router call failed: " + request.apiMethodName(), e);
        }
        try {
            T response = JSON.parseObject(reply, request.responseClass());
            if (response == null) {
                throw new JdException("JD router gave an empty reply: " + request.apiMethodName(), null);
            }
            return response;
        } catch (RuntimeException e) {
            throw new JdException("JD router reply unreadable: " + request.apiMethodName(), e);
        }
    }
}
