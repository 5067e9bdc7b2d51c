/*
 * Stand-in for the app's backend, the server behind app.login.api.ApiService (not available
 * here). An HTTP server on 127.0.0.1 that answers the ApiService paths from the in-memory State
 * (seeded from seed.json) and the request, and the pictures that its data names (images/...).
 * Every answer is HTTP 200 with a JSON body; the outcome is in responseStatus.code, as the app
 * expects. Tests and the start run it in their own JVM.
 */
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {
    /** An endpoint: computes its answer from the request and the state. */
    public interface Endpoint {
        JsonObject answer(Request request) throws Exception;
    }

    private static final class Route {
        final String operation;
        final boolean signedIn;
        final Endpoint endpoint;

        Route(String operation, boolean signedIn, Endpoint endpoint) {
            this.operation = operation;
            this.signedIn = signedIn;
            this.endpoint = endpoint;
        }
    }

    private static ApiServer running;

    private final HttpServer http;
    /** By "METHOD path", the path without its leading "/" and its {language} segment. */
    private final Map<String, Route> routes = new HashMap<>();
    private volatile State state = State.load();

    /**
     * Starts the server on 127.0.0.1:port, or returns the one already running in this JVM (on
     * whichever port it was started). Port 0 takes a free port: see port().
     */
    public static synchronized ApiServer start(int port) {
        if (running == null) {
            running = new ApiServer(port);
        }
        return running;
    }

    private ApiServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on 127.0.0.1:" + port, e);
        }
        SignInEndpoints.register(this);
        AddressEndpoints.register(this);
        ProductEndpoints.register(this);
        ProductListEndpoints.register(this);
        ContentEndpoints.register(this);
        OrderEndpoints.register(this);
        ContactEndpoints.register(this);
        PaymentEndpoints.register(this);
        DashboardEndpoints.register(this);
        ShippingEndpoints.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        synchronized (ApiServer.class) {
            http.stop(0);
            if (running == this) {
                running = null;
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    /** Puts the seed data back: drops sessions, logs and every change. */
    public void reset() {
        state = State.load();
    }

    /**
     * Adds an endpoint. path is as in ApiService (e.g. "auth/login/{language}", a leading "/"
     * is allowed); operation is the ApiService method name. A signedIn endpoint answers 20002
     * unless the authToken header names a session, which it then finds in request.session.
     */
    void route(String method, String path, String operation, boolean signedIn, Endpoint endpoint) {
        String key = path.replaceFirst("^/", "").replace("/{language}", "");
        routes.put(method + " " + key, new Route(operation, signedIn, endpoint));
    }

    /** Adds a handler that answers the paths under prefix itself (files rather than JSON). */
    void raw(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("images/")) {
            serveImage(exchange, path);
            return;
        }
        String language = "";
        Route route = routes.get(method + " " + path);
        int slash = path.lastIndexOf('/');
        if (route == null && slash > 0) {
            // The last segment is the language.
            route = routes.get(method + " " + path.substring(0, slash));
            language = path.substring(slash + 1);
        }
        JsonObject answer;
        try {
            if (route == null) {
                answer = new Request(exchange, "", language).fail(Request.OTHER, "No endpoint " + method + " /" + path);
            } else {
                Request request = new Request(exchange, route.operation, language);
                State current = state;
                synchronized (current) {
                    request.state = current;
                    request.session = current.sessions.get(request.header("authToken"));
                    if (route.signedIn && request.session == null) {
                        answer = request.fail(Request.PLEASE_LOGIN, "Please login.");
                    } else {
                        answer = route.endpoint.answer(request);
                    }
                }
            }
        } catch (Exception e) {
            // Both at the top level and under responseStatus, as Request.flat does.
            answer = statusOf(e, route);
            answer.add("responseStatus", statusOf(e, route));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A picture that the data names: an uploaded slip (PaymentEndpoints.keepSlip), else the plain
     * placeholder beside the seed files (images/...), else 404.
     */
    private void serveImage(HttpExchange exchange, String path) throws IOException {
        byte[] body = null;
        State current = state;
        if (path.startsWith("images/slips/")) {
            synchronized (current) {
                body = current.area(PaymentEndpoints.SEED, PaymentEndpoints.PaymentData.class).slips.get(path.substring("images/slips/".length()));
            }
        }
        if (body == null) {
            try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/" + path)) {
                body = in == null ? null : in.readAllBytes();
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(path)));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject statusOf(Exception e, Route route) {
        JsonObject status = new JsonObject();
        status.addProperty("code", Request.OTHER);
        status.addProperty("status", "ERROR");
        status.addProperty("message", String.valueOf(e));
        status.addProperty("messageType", "");
        status.addProperty("operation", route == null ? "" : route.operation);
        return status;
    }
}
