// Joins PJ to gson's JsonNull; PJ.j = JsonNull.INSTANCE.
package unnamed;

import com.google.gson.JsonNull;

public final class PJ extends NJ {
    public static final PJ j = new PJ();

    private PJ() {
        super(JsonNull.INSTANCE);
    }
}
