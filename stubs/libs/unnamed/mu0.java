// Joins mu0.b to okhttp's duration check: a timeout as int milliseconds, 0 = none.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class mu0 {
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
