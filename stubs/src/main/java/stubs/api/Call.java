/*
 * Stand-in for the app's HTTP API server (the real one can't be had here): one request as the
 * handlers see it (path parameters, query, JSON body, the signed-in user), the error answer in
 * the shape the app's ApiErrorResponse reads, and the helpers that build JSON answers.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Map;

final class Call {
    /** The app's GsonDateDeserializer reads every Date as this pattern, in Tokyo time. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final String[] params;
    final Map<String, String> query;
    final JsonObject body;
    final Store.User user;

    Call(String[] params, Map<String, String> query, JsonObject body, Store.User user) {
        this.params = params;
        this.query = query;
        this.body = body;
        this.user = user;
    }

    /** The signed-in user; routes that require a bearer never reach a handler without one. */
    Store.User me() {
        if (user == null) throw fail(401, 4000, null, "ログインしてください");
        return user;
    }

    int param(int i) {
        return Integer.parseInt(params[i]);
    }

    String q(String name) {
        String v = query.get(name);
        return v == null || v.isBlank() ? null : v;
    }

    int qi(String name, int def) {
        String v = q(name);
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw bad(name + " が不正です");
        }
    }

    Double qd(String name) {
        String v = q(name);
        try {
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw bad(name + " が不正です");
        }
    }

    /** The first of the given body keys that is present; the keys are a field and its aliases. */
    JsonElement field(String... keys) {
        for (String k : keys) {
            JsonElement v = body.get(k);
            if (v != null && !v.isJsonNull()) return v;
        }
        return null;
    }

    String s(String... keys) {
        JsonElement v = field(keys);
        return v == null || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    /** A required, non-blank string field. */
    String need(String... keys) {
        String v = s(keys);
        if (v == null || v.isBlank()) throw bad(keys[0] + " を入力してください");
        return v.trim();
    }

    Integer i(String... keys) {
        JsonElement v = field(keys);
        try {
            return v == null ? null : (int) Math.round(v.getAsDouble());
        } catch (RuntimeException e) {
            throw bad(keys[0] + " が不正です");
        }
    }

    Boolean b(String... keys) {
        JsonElement v = field(keys);
        try {
            return v == null ? null : v.getAsBoolean();
        } catch (RuntimeException e) {
            throw bad(keys[0] + " が不正です");
        }
    }

    // ---- errors -------------------------------------------------------------------------------

    /** An answer other than 2xx, with the body ApiErrorResponse reads. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Failure(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** code is ApiNumericErrorCode's value (4000, 4001, 5000), errorCode ApiErrorCode's or null. */
    static Failure fail(int status, int code, String errorCode, String message) {
        return new Failure(status, o("code", code, "error_code", errorCode, "message", message));
    }

    static Failure bad(String message) {
        return fail(400, 4000, null, message);
    }

    static Failure notFound(String message) {
        return fail(404, 4000, null, message);
    }

    static Failure conflict(String message) {
        return fail(409, 4000, null, message);
    }

    // ---- JSON building ------------------------------------------------------------------------

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], e(kv[i + 1]));
        return o;
    }

    static JsonElement e(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement j) return j;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof LocalDateTime t) return new JsonPrimitive(t.format(DATE_TIME));
        if (v instanceof LocalDate d) return new JsonPrimitive(d.toString());
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(e(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** One page (numbered from 1) of a list. */
    static <T> java.util.List<T> slice(java.util.List<T> all, int page, int limit) {
        int size = Math.max(1, limit), from = (Math.max(1, page) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    /** The generic answer for calls whose body the app reads as DefaultResponseBody or Unit. */
    static JsonObject ok() {
        return o("message", "OK");
    }
}
