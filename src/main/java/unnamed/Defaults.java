package unnamed;

import java.util.Arrays;
import java.util.List;

/** Choices the settings list steps through on each click. */
public final class Defaults {
    /** Maximum age ratings (Brazilian classes); null is "Sem limite", 0 is "Livre". */
    public static final List<Integer> AGE_RATINGS = Arrays.asList(null, 0, 10, 12, 14, 16, 18);

    /** The image loader's base request options (Coil's defaults; nothing overridden). */
    public static final Object base = new Object();

    /** The choice after current, wrapping to the first; a value not in choices gives the first. */
    public static Object orDefault(List<?> choices, Object current) {
        return choices.get((choices.indexOf(current) + 1) % choices.size());
    }

    private Defaults() {}
}
