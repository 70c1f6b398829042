// Stands in for navigation's walk of a context and its ContextWrapper base contexts
// (generateSequence(context) { baseContext }.filter { test }).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static List<Context> filter(Context context, Predicate<Context> test) {
        List<Context> out = new ArrayList<>();
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (test.test(c)) out.add(c);
        }
        return out;
    }
}
