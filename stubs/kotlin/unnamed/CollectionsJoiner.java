// Joins CollectionsJoiner to kotlin.collections.ArraysKt (asList, copyInto, copyOfRange, firstOrNull,
// joinToString).
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins hand a list of the array to Dh.z0, which never reads the mask, so defaults come from null
 * parts rather than Kotlin's $default mask.
 */
public final class CollectionsJoiner {
    private CollectionsJoiner() {}
    public static List asList(Object[] array) { return ArraysKt.asList(array); }
    public static Object firstOrNull(Object[] array) { return ArraysKt.firstOrNull(array); }
    public static byte[] copyRange(byte[] array, int from, int to) { return ArraysKt.copyOfRange(array, from, to); }
    /** copyInto with the offsets first: copies src[start, end) to dst at destOffset. */
    public static Object copyRange(int destOffset, int start, int end, Object src, Object dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
    public static Object copyInto(int destOffset, int start, int end, Object src, Object dst) { return copyRange(destOffset, start, end, src, dst); }
    public static String joinArray(Object[] array, CharSequence separator, CharSequence prefix, Function1 transform, int mask) {
        return joinToString(array, separator, prefix, null, transform, mask);
    }
    /** joinToString with the separator defaulted: prefix, postfix and transform given. */
    public static String joinToString$default(Object[] array, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Dh.z0(ArraysKt.asList(array), null, prefix, postfix, transform, mask);
    }
    public static String joinToString(Object array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        List<Object> items = new ArrayList<>();
        for (int i = 0, n = Array.getLength(array); i < n; i++) items.add(Array.get(array, i));
        return Dh.z0(items, separator, prefix, postfix, transform, mask);
    }
}
