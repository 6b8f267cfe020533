/*
 * Lets a test publish byte arrays under paths and fetch them over a real loopback socket: put
 * fills the shared map from the test's thread, and handle reads it on the server's thread. Serving
 * starts in the constructor, so a test calls stop to free the port.
 */
package com.dalranix.test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A loopback HTTP server for tests: GET of a path that a test put answers its bytes with
 * Content-Length (chunked, with no length, under /chunked/), any other path 404 with a short page.
 */
public final class TestHttpServer implements HttpHandler {
    private final HttpServer server;
    /**
     * Concurrent because the test thread writes while the server thread reads.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

    public TestHttpServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Serves the bytes at path and returns the path's full URL. */
    public String put(String path, byte[] bytes) {
        files.put(path, bytes);
        return url(path);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = files.get(path);
        int code = bytes == null ? 404 : 200;
        if (bytes == null) {
            bytes = "<html>Not Found</html>".getBytes("UTF-8");
        }
        // With this server a length of 0 means a chunked body, so an empty file is sent chunked on
        // any path.
        exchange.sendResponseHeaders(code, path.startsWith("/chunked/") ? 0 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
        exchange.close();
    }
}
