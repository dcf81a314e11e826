/*
 * Starts every stand-in for the outside servers the project calls and no run can reach, and holds what they
 * share. Point the hosts at 127.0.0.1 with -Djdk.net.hosts.file=stubs/hosts; each server answers by the
 * request's Host:
 *   http  on 127.0.0.1:80   gw.api.taobao.com  TaobaoGateway  stubs/taobao-gateway.json
 *                           api.dataoke.com    DataokeFeed    stubs/dataoke-feed.json
 *   https on 127.0.0.1:443  router.jd.com      JdRouter       stubs/jd-router.json
 *                           api.weixin.qq.com  WeChatApi      stubs/wechat-api.json
 * The https server uses the certificate in stubs/tls/stand-in.p12 (made for these names); a caller trusts it
 * with -Djavax.net.ssl.trustStore=stubs/tls/stand-in-trust.p12 -Djavax.net.ssl.trustStorePassword=changeit.
 * Run, as root for the two ports: java -cp <classpath> standin.StandIns stubs
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIns {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** One request as the stand-ins read it: its path, its query and form parameters, and its body. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final String body;

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            decode(exchange.getRequestURI().getRawQuery());
            if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                decode(body);
            }
        }

        private void decode(String form) {
            for (String pair : String.valueOf(form).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private StandIns() {
    }

    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs");
        JSONObject taobao = read(dir.resolve("taobao-gateway.json"));
        JSONObject dataoke = read(dir.resolve("dataoke-feed.json"));
        Map<String, Function<Request, String>> http = new HashMap<>();
        http.put("gw.api.taobao.com", request -> TaobaoGateway.answer(taobao, request.params));
        http.put("api.dataoke.com", request -> DataokeFeed.answer(dataoke, request.params));
        Map<String, Function<Request, String>> https = new HashMap<>();
        https.put("router.jd.com", new JdRouter(read(dir.resolve("jd-router.json")))::answer);
        https.put("api.weixin.qq.com", new WeChatApi(read(dir.resolve("wechat-api.json")))::answer);
        http(http);
        https(dir.resolve("tls/stand-in.p12"), https);
        System.out.println("Stand-ins: http://127.0.0.1:80 for " + http.keySet() + ", https://127.0.0.1:443 for "
                + https.keySet() + ", data in " + dir);
    }

    /** Starts an http server on 127.0.0.1:80 answering each Host with its function; stop it with stop(0). */
    public static HttpServer http(Map<String, Function<Request, String>> hosts) throws IOException {
        return serve(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0), hosts);
    }

    /** The same on 127.0.0.1:443 over TLS, with the key in the PKCS12 file keyStore (password changeit). */
    public static HttpServer https(Path keyStore, Map<String, Function<Request, String>> hosts)
            throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return serve(server, hosts);
    }

    private static HttpServer serve(HttpServer server, Map<String, Function<Request, String>> hosts) {
        server.createContext("/", exchange -> {
            try (exchange) {
                String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
                Function<Request, String> answer = hosts.get(host);
                byte[] reply = (answer == null ? "no stand-in for " + host : answer.apply(new Request(exchange)))
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                exchange.sendResponseHeaders(answer == null ? 404 : 200, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            }
        });
        server.start();
        return server;
    }

    public static JSONObject read(Path dataFile) throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
    }

    /** count letters and digits drawn from the SHA-256 of the text: the same text always gives the same ones. */
    public static String letters(int count, String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < count; i++) {
                letters.append(LETTERS.charAt((hash[i % hash.length] & 0xff) % LETTERS.length()));
            }
            return letters.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Page pageIndex (from 1) of pageSize items; none past the last. */
    public static <T> List<T> page(List<T> items, int pageIndex, int pageSize) {
        int from = Math.min(Math.max(pageIndex - 1, 0) * pageSize, items.size());
        return items.subList(from, Math.min(from + pageSize, items.size()));
    }
}
