// Joins SJ to gson's JsonPrimitive (a view over com.google.gson.JsonPrimitive): c = getAsBoolean,
// n = getAsString, m = getAsLong, j = the held value (Boolean, Number or String).
package unnamed;

import com.google.gson.JsonPrimitive;

public final class SJ extends NJ {
    public final Object j;

    public SJ(Boolean value) {
        this(new JsonPrimitive(value));
    }

    public SJ(Number value) {
        this(new JsonPrimitive(value));
    }

    public SJ(String value) {
        this(new JsonPrimitive(value));
    }

    SJ(JsonPrimitive g) {
        super(g);
        this.j = g.isBoolean() ? (Object) g.getAsBoolean() : g.isNumber() ? g.getAsNumber() : g.getAsString();
    }

    public boolean c() {
        return g.getAsBoolean();
    }

    public String n() {
        return g.getAsString();
    }

    public long m() {
        return g.getAsLong();
    }
}
