// Joins NJ to gson's JsonElement. NJ and its kinds (QJ object, MJ array, SJ primitive, PJ null)
// are thin views over a served com.google.gson tree (field g), so Java and Kotlin callers share
// one type; NJ.of wraps a gson element in the matching view.
package unnamed;

import com.google.gson.JsonElement;

public abstract class NJ {
    public final JsonElement g;

    NJ(JsonElement g) {
        this.g = g;
    }

    public static NJ of(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) return new QJ(e.getAsJsonObject());
        if (e.isJsonArray()) return new MJ(e.getAsJsonArray());
        if (e.isJsonPrimitive()) return new SJ(e.getAsJsonPrimitive());
        return PJ.j;
    }

    /** getAsJsonArray */
    public MJ j() {
        if (this instanceof MJ) return (MJ) this;
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /** getAsJsonObject */
    public QJ k() {
        if (this instanceof QJ) return (QJ) this;
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsJsonPrimitive */
    public SJ l() {
        if (this instanceof SJ) return (SJ) this;
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NJ && ((NJ) o).g.equals(g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
