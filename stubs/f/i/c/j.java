// Gson under its shrunk name: hands on to the real Gson 2.8.9 (a final class, so not extended).
package f.i.c;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class j {
    private final Gson gson = new Gson();

    /** fromJson(String, Type). */
    public <T> T c(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** toJson(Object). */
    public String g(Object source) {
        return gson.toJson(source);
    }
}
