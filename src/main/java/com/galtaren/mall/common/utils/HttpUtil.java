/*
 * Sends GET and POST requests through HttpURLConnection and returns the response body decoded as
 * UTF-8. Both public methods go through send, which sets the timeouts, the headers and the body
 * before reading the reply. An error status still yields its body as the result, while an I/O
 * failure, including a timeout, is rethrown as UncheckedIOException.
 */
package com.galtaren.mall.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP 请求工具类，返回应答体
 */
public class HttpUtil {

    /**
     * GET 请求，参数经 URL 编码后拼在查询串中
     */
    public static String getPage(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder(url);
        if (params != null && !params.isEmpty()) {
            // Uses '&' when the URL already has a query string, so the parameters extend it
            // instead of starting a second '?'.
            query.append(url.contains("?") ? '&' : '?');
            // Each pair is followed by '&', and URLEncoder turns spaces into '+'; for example, a=1
            // and b=null build "?a=1&b=&", and the next line trims the final '&'. The pairs appear
            // in the map's iteration order.
            params.forEach((name, value) -> query.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                    .append(value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8)).append('&'));
            query.setLength(query.length() - 1);
        }
        return send(query.toString(), "GET", null, null);
    }

    /**
     * POST 请求，请求体以 UTF-8 发送；headers 为 null 时不加请求头
     */
    public static String postPageBody(String url, Map<String, String> headers, String body) {
        return send(url, "POST", headers, body);
    }

    private static String send(String url, String method, Map<String, String> headers, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // Allows 10 seconds to connect and 30 seconds to read; going over either limit throws
            // SocketTimeoutException, which the catch below wraps.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            if (headers != null) {
                headers.forEach(connection::setRequestProperty);
            }
            if (body != null) {
                // setDoOutput must be called before getOutputStream; the body is fully written and
                // the stream closed before the status code is read.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // A status of 400 or above is read from the error stream, so the caller gets the
            // server's error body instead of an exception; that stream can be null, which the next
            // check turns into "".
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            // Closing the stream through try-with-resources releases the connection, so it can be
            // reused.
            try (InputStream reply = in) {
                return new String(reply.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
