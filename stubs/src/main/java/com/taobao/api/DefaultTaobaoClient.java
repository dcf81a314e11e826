/*
 * Stand-in for com.taobao.api.DefaultTaobaoClient of the Taobao open platform SDK, which no public registry
 * serves. execute posts the method, the app key, timestamp, format=json, v=2.0 and the request's parameters
 * (form-encoded) to the gateway URL, keeps the reply as the response body and reads the reply's
 * "<method without 'taobao.', dots as underscores>_response" object into the response (fastjson).
 * The secret is taken as the callers pass it; no signature is sent.
 */
package com.taobao.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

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

public class DefaultTaobaoClient implements TaobaoClient {

    private final String serverUrl;
    private final String appKey;

    public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
    }

    @Override
    public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("method", request.getApiMethodName());
        params.put("app_key", appKey);
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("format", "json");
        params.put("v", "2.0");
        params.putAll(request.getTextParams());
        String body;
        try {
            body = post(params);
        } catch (IOException e) {
            throw new ApiException("gateway not reached: " + serverUrl, e);
        }
        String method = request.getApiMethodName();
        String name = (method.startsWith("taobao.") ? method.substring(7) : method).replace('.', '_') + "_response";
        T response;
        try {
            JSONObject reply = JSON.parseObject(body);
            JSONObject node = reply == null ? null : reply.getJSONObject(name);
            // A reply without the named object, such as an error_response, gives a blank response
            // carrying only the body. The Taobao SDK fills its error code and message from that
            // object.
            response = node == null ? request.getResponseClass().getDeclaredConstructor().newInstance()
                    : node.toJavaObject(request.getResponseClass());
        } catch (JSONException | ReflectiveOperationException e) {
            throw new ApiException("unreadable gateway reply: " + body, e);
        }
        response.setBody(body);
        return response;
    }

    private String post(Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
