package com.galtaren.mall;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import standin.StandIns;
import standin.StandIns.Request;

/**
 * Test stand-in for the outside hosts (stubs/hosts points them at 127.0.0.1): a StandIns server that answers every
 * host of stubs/hosts with what the test's function makes of the request, and records every request.
 */
public final class StandIn implements AutoCloseable {

    /**
     * Server threads add to this list while the test thread reads it, so it has to be thread-safe.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private StandIn(Function<Request, String> answer, boolean tls) throws IOException, GeneralSecurityException {
        Map<String, Function<Request, String>> hosts = new HashMap<>();
        // Every line needs an address and a host name; a blank line or a single-column line throws
        // ArrayIndexOutOfBoundsException, and only the second column is registered.
        for (String line : Files.readAllLines(Paths.get("stubs/hosts"))) {
            // All hosts share one recording function, so requests lists the calls to every host in
            // arrival order.
            hosts.put(line.split("\\s+")[1], request -> {
                requests.add(request);
                return answer.apply(request);
            });
        }
        server = tls ? StandIns.https(Paths.get("stubs/tls/stand-in.p12"), hosts) : StandIns.http(hosts);
    }

    /** Listens on 127.0.0.1:80. */
    public static StandIn http(Function<Request, String> answer) {
        return start(answer, false);
    }

    /** Listens on 127.0.0.1:443 with the certificate for the outside hosts. */
    public static StandIn https(Function<Request, String> answer) {
        return start(answer, true);
    }

    private static StandIn start(Function<Request, String> answer, boolean tls) {
        try {
            return new StandIn(answer, tls);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException has no unchecked counterpart, so it is wrapped to keep the
            // factories free of checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges, so the next test can bind
        // ports 80 and 443 again.
        server.stop(0);
    }
}
