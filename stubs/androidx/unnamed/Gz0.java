// Stands in for androidx.lifecycle.Lifecycle (R8 name Gz0; R = removeObserver), and joins the
// static Gz0.P of the same merged name to gson's JsonParser.parseString (the result as an NJ view).
package unnamed;

public abstract class Gz0 {
    public abstract void addObserver(lq observer);

    public abstract void R(lq observer);

    public static NJ P(String json) {
        return NJ.of(com.google.gson.JsonParser.parseString(json));
    }
}
