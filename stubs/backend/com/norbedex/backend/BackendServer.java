/*
 * Stand-in for the vendor's API server, written for this project's tests and start command (the real
 * server cannot be had). A JDK HTTP server on 127.0.0.1: each path is dispatched to one method of
 * BackendApi, which computes the answer from the request and from backend-data.json (loaded fresh
 * for every server, so what is posted stays in that server's memory). Parameters are read from the
 * query string and from a JSON or form body alike. Answers are wrapped in the envelope the app's
 * parser expects: {"flag":0,"msg":"success","data":..} (flag 1 and a msg when refused), or for the
 * question-bank paths {"code":1,"message":"success","data":..} (code 0 when refused); page paths
 * answer HTML, image paths a small solid PNG of the colour their method gives. An unknown path
 * answers 404, a request the server cannot read 500.
 */
package com.norbedex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    /** Envelope kinds of the routes. */
    static final int FLAG = 0, TK = 1, PAGE = 2, IMAGE = 3;

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(HttpServer server) {
        this.server = server;
        new BackendApi(loadData(), this).register();
    }

    /** Starts on the given port of 127.0.0.1; 0 takes a free one. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer backend = new BackendServer(http);
            http.createContext("/", backend::handle);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    interface Handler {
        JsonElement answer(Request request);
    }

    private static final class Route {
        final int kind;
        final Handler handler;

        Route(int kind, Handler handler) {
            this.kind = kind;
            this.handler = handler;
        }
    }

    /** A refused request: answered with the error envelope of its route and this message. */
    static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    void on(String path, int kind, Handler handler) {
        routes.put(path, new Route(kind, handler));
    }

    private static JsonObject loadData() {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend-data.json");
        if (in == null) {
            throw new IllegalStateException("backend-data.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestURI().getPath().substring(1));
        int status = 200;
        String body;
        if (route == null) {
            status = 404;
            body = envelope(FLAG, null, "not found: " + exchange.getRequestURI().getPath());
        } else {
            try {
                Request request = new Request(exchange, url());
                JsonElement data;
                synchronized (this) {
                    data = route.handler.answer(request);
                }
                body = route.kind >= PAGE ? data.getAsString() : envelope(route.kind, data, null);
            } catch (Refusal refusal) {
                status = route.kind >= PAGE ? 404 : 200;
                body = route.kind >= PAGE ? refusal.getMessage() : envelope(route.kind, null, refusal.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                body = String.valueOf(e);
            }
        }
        boolean image = status == 200 && route.kind == IMAGE;
        byte[] bytes = image ? solidPng(body) : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png"
                : (route != null && route.kind == PAGE ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 240x320 PNG filled with one colour, given as "#RRGGBB". */
    private static byte[] solidPng(String color) throws IOException {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(color));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The success envelope when msg is null, otherwise the error envelope carrying msg. */
    private static String envelope(int kind, JsonElement data, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty(kind == TK ? "code" : "flag", kind == TK ? (msg == null ? 1 : 0) : (msg == null ? 0 : 1));
        json.addProperty(kind == TK ? "message" : "msg", msg == null ? "success" : msg);
        if (msg == null) {
            json.add("data", data);
        }
        return json.toString();
    }

    /** The parameters of one request: the query string merged with a JSON or form body. */
    static final class Request {
        final JsonObject params = new JsonObject();
        /** This server's address, ending in "/". */
        final String root;

        Request(HttpExchange exchange, String root) throws IOException {
            this.root = root;
            readPairs(exchange.getRequestURI().getRawQuery());
            String body = readBody(exchange.getRequestBody()).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                    params.add(entry.getKey(), entry.getValue());
                }
            } else if (!body.isEmpty()) {
                readPairs(body);
            }
        }

        private void readPairs(String pairs) throws UnsupportedEncodingException {
            if (pairs == null || pairs.isEmpty()) {
                return;
            }
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.add(key, new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
            }
        }

        private static String readBody(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }

        /** The parameter as text; null when absent, JSON null or empty. */
        String str(String key) {
            JsonElement value = params.get(key);
            return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
        }

        long num(String key, long otherwise) {
            String value = str(key);
            try {
                return value == null ? otherwise : (long) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new Refusal("参数错误：" + key);
            }
        }

        /** A required numeric parameter. */
        long num(String key) {
            if (str(key) == null) {
                throw new Refusal("缺少参数：" + key);
            }
            return num(key, 0);
        }
    }
}
