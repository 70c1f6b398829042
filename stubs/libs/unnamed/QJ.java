// Joins QJ to gson's JsonObject (a view over com.google.gson.JsonObject): q/p = addProperty,
// o = add, r = get. Kotlin's `j.m` (member count) is in GsonNames.kt.
package unnamed;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class QJ extends NJ {
    public QJ() {
        this(new JsonObject());
    }

    QJ(JsonObject g) {
        super(g);
    }

    public JsonObject obj() {
        return (JsonObject) g;
    }

    public void q(String name, String value) {
        obj().addProperty(name, value);
    }

    public void p(String name, Number value) {
        obj().addProperty(name, value);
    }

    public void o(String name, NJ value) {
        obj().add(name, value == null ? JsonNull.INSTANCE : value.g);
    }

    public NJ r(String name) {
        return NJ.of(obj().get(name));
    }
}
