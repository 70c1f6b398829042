package unnamed;

import java.util.LinkedHashMap;

// Extras that start out as a copy of another set of extras.
public final class MutableCreationExtras extends t9 {

    /**
     * With no argument, the extras start from Om.b.
     */
    public MutableCreationExtras() {
        this(Om.b);
    }

    public MutableCreationExtras(t9 initialExtras) {
        super(1);
        // Checked before any entry is copied across.
        WI.x(initialExtras, "initialExtras");
        ((LinkedHashMap) a).putAll((LinkedHashMap) initialExtras.a);
    }
}
