/*
 * Part of the stand-in for the app's backend (see ApiServer): one call as an endpoint sees it
 * (language path segment, headers, form or JSON fields, the caller's session), and the answers in
 * the app's envelope: HTTP 200 with the outcome in responseStatus.code.
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public static final String OK = "00000";
    public static final String WRONG_USERNAME_OR_PASSWORD = "20001";
    public static final String PLEASE_LOGIN = "20002";
    public static final String UPDATE_APP = "20003";
    public static final String OTHER = "90000";

    public final HttpExchange exchange;
    /** The ApiService method name, sent back as responseStatus.operation. */
    public final String operation;
    /** The {language} path segment, or "" for paths without one. */
    public final String language;
    /** Form fields, or the top-level values of a JSON body, as text. */
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** The server's data; set by ApiServer, which answers under its lock. */
    public State state;
    /** The session the authToken header names, or null; set by ApiServer. */
    public State.Session session;
    /** The body as sent (a multipart upload is read from these bytes). */
    public byte[] raw;

    Request(HttpExchange exchange, String operation, String language) throws IOException {
        this.exchange = exchange;
        this.operation = operation;
        this.language = language;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes(); body = new String(raw, StandardCharsets.UTF_8);
        }
        String contentType = header("Content-Type");
        if (contentType.contains("json")) {
            if (!body.isBlank()) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    fields.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
                }
            }
        } else if (!body.isEmpty() && !contentType.startsWith("multipart/")) {
            // application/x-www-form-urlencoded; a repeated name keeps its first value.
            for (String pair : body.split("&")) {
                int equals = pair.indexOf('=');
                String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
                String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                fields.putIfAbsent(name, value);
            }
        }
    }

    /** The header's value, or "" when it is not sent. */
    public String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** The field's value, or null when it is not sent. */
    public String field(String name) {
        return fields.get(name);
    }

    /** http://host:port/ + path, for image addresses on this server. */
    public String url(String path) {
        return "http://" + header("Host") + "/" + path;
    }

    public JsonObject status(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("status", OK.equals(code) ? "SUCCESS" : "ERROR");
        status.addProperty("message", message);
        status.addProperty("messageType", "");
        status.addProperty("operation", operation);
        return status;
    }

    /** {responseStatus: 00000, result}. */
    public JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("responseStatus", status(OK, ""));
        answer.add("result", result);
        return answer;
    }

    /**
     * For the endpoints typed Call&lt;ResponseStatus&gt;, which read the status from the top level,
     * and for every error: the status at the top level and under responseStatus, with no result.
     */
    public JsonObject flat(String code, String message) {
        JsonObject answer = status(code, message);
        answer.add("responseStatus", status(code, message));
        return answer;
    }

    public JsonObject fail(String code, String message) {
        return flat(code, message);
    }
}
