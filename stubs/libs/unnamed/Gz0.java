// Joins Gz0.P to gson's JsonParser.parseString (the result as an NJ view). Gz0 is an R8-merged
// holder: other areas may add their own statics to this class.
package unnamed;

public class Gz0 {
    public static NJ P(String json) {
        return NJ.of(com.google.gson.JsonParser.parseString(json));
    }
}
