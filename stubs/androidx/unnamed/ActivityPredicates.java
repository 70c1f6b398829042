// Stands in for navigation's "is it an Activity" test on a chain of contexts.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.function.Predicate;

public final class ActivityPredicates {
    public static final Predicate<Context> IS_ACTIVITY = c -> c instanceof Activity;

    private ActivityPredicates() {
    }
}
