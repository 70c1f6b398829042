/*
 * Static helpers with no shared state except the constant 1-to-48 array. They cover string
 * concatenation and builder appends, checks that throw NullPointerException, single steps of
 * 31-style hash chains, composer and state shortcuts, and name lookups for JSON token codes and
 * layout-state codes.
 */
package unnamed;

import java.util.HashMap;

public abstract class MiscUtils {
    /**
     * Holds the values 1 through 48 in order; copyOfPrefix reads from it, so a prefix longer than
     * 48 cannot be copied.
     */
    public static final int[] ONE_TO_FORTY_EIGHT = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Appends the four parts in order and passes the text to TextUnits.fail. The trailing throw
     * null raises a NullPointerException if fail returns normally.
     */
    public static void appendAndThrow(StringBuilder builder, int first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        TextUnits.fail(builder.toString());
        throw null;
    }

    /**
     * Calls updateValue and then applyAt on the same composer, in that order.
     */
    public static void applyPair(int value, UiComposer composer, int key, ComposeAction action) {
        composer.updateValue(value);
        composer.applyAt(key, action);
    }

    /**
     * Creates a fresh SlotHolder, hands it to the composer through updateValue, and returns that
     * same instance.
     */
    public static SlotHolder collect(UiComposer composer) {
        SlotHolder holder = new SlotHolder();
        composer.updateValue(holder);
        return holder;
    }

    /**
     * Wraps the color long in a ColorValue and creates a mutable state from it under the given
     * policy.
     */
    public static MutableStateValue createDelayed(long color, Transparent policy) {
        return UiUtils2.createState(new ColorValue(color), policy);
    }

    /**
     * One step of a hash chain: the float's hash is added to the running value x and the sum is
     * multiplied by y, wrapping on int overflow.
     */
    public static int hashFloat(float value, int x, int y) {
        return (x + Float.hashCode(value)) * y;
    }

    /**
     * The same step for an int; for example, x=10, value=5 and y=31 gives (10+5)*31 = 465.
     */
    public static int hashInt(int value, int x, int y) {
        return (x + Integer.hashCode(value)) * y;
    }

    /**
     * Returns a new array holding 1 to size; size 3 gives {1, 2, 3} and size 0 gives an empty
     * array. A size above 48 makes arraycopy throw IndexOutOfBoundsException, and a negative size
     * throws NegativeArraySizeException.
     */
    public static int[] copyOfPrefix(int size) {
        int[] copyOf = new int[size];
        System.arraycopy(ONE_TO_FORTY_EIGHT, 0, copyOf, 0, size);
        return copyOf;
    }

    /**
     * Wraps the source in a BufferedStreamSource with the given buffer size and turns it into a
     * ValueStream through Streams.of.
     */
    public static ValueStream wrapStream(StreamSource source, int bufferSize) {
        return Streams.of(new BufferedStreamSource(source, bufferSize));
    }

    /**
     * The output order differs from the parameter order: the result is second, after, third,
     * before. For example, (1, 2, "a=", ", b=") gives "a=1, b=2".
     */
    public static String concatMixed(int after, int before, String second, String third) {
        return second + after + third + before;
    }

    public static String concat(String after, String before) {
        return after + before;
    }

    public static String concat3(String after, String before, String second) {
        return after + before + second;
    }

    /**
     * This helper and the two below change the caller's builder in place and return its whole
     * content, not just the appended part.
     */
    public static String appendFloatAndChar(StringBuilder builder, float after, char c) {
        builder.append(after);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int after, char c) {
        builder.append(after);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String after, String before) {
        builder.append(after);
        builder.append(before);
        return builder.toString();
    }

    /**
     * Checks that after is not null, using before as the expression text for the failure, and only
     * then returns a new empty builder unrelated to either string.
     */
    public static StringBuilder newBuilderChecked(String after, String before) {
        Checks.checkNotNullExpressionValue(after, before);
        return new StringBuilder();
    }

    /**
     * Zero is the failing case: it throws a NullPointerException whose stack trace is passed
     * through Checks.sanitizeStackTrace with the Checks class name. Any other value returns
     * normally.
     */
    public static void throwNpeIfZero(int a) {
        if (a == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Checks.sanitizeStackTrace(nullPointerException, Checks.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Passes each of the five values to ValueGuard.check in order, from a to e.
     */
    public static void validateFive(int a, int b, int c, int d, int e) {
        ValueGuard.check(a);
        ValueGuard.check(b);
        ValueGuard.check(c);
        ValueGuard.check(d);
        ValueGuard.check(e);
    }

    /**
     * Puts value under k1 and then v1 under k2, so when k1 equals k2 the second put wins and v1
     * remains.
     */
    public static void putTwo(int value, HashMap map, String k1, int v1, String k2) {
        map.put(k1, value);
        map.put(k2, v1);
    }

    /**
     * Does nothing unless line is 0. In that case it finds the first stack frame after the Checks
     * frames and throws a NullPointerException that names that caller and param, with its trace
     * sanitized against Checks.
     */
    public static void throwParamNull(String param, int line) {
        if (line == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String checksName = Checks.class.getName();
            int index;

            // Skip to the first frame of the checks class, then past all of its frames to the caller
            for (index = 0; !stackTrace[index].getClassName().equals(checksName); ++index) {
            }

            for (; stackTrace[index].getClassName().equals(checksName); ++index) {
            }

            StackTraceElement caller = stackTrace[index];
            // For example, caller frame Foo.bar and param "id" give "Parameter specified as
            // non-null is null: method Foo.bar, parameter id".
            String message = "Parameter specified as non-null is null: " + "method " + caller.getClassName() + '.' + caller.getMethodName() + ", parameter " + param;
            NullPointerException exception = new NullPointerException(message);
            Checks.sanitizeStackTrace(exception, Checks.class.getName());
            throw exception;
        }
    }

    /**
     * Same appends as appendAndThrow, but without the fail call, leaving the builder for the
     * caller.
     */
    public static void appendAll(StringBuilder builder, int a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Passes each of the five ints to CollectionUtils.validate in order, from a to e.
     */
    public static void checkIntsPositive(int a, int b, int c, int d, int e) {
        CollectionUtils.validate(a);
        CollectionUtils.validate(b);
        CollectionUtils.validate(c);
        CollectionUtils.validate(d);
        CollectionUtils.validate(e);
    }

    /**
     * Zero throws a NullPointerException through throw null. Any other value returns value - 1, so
     * 1 gives 0 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Codes 1 to 10 map to token names from BEGIN_ARRAY to END_DOCUMENT; any other code yields the
     * four-letter string "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 name states from Measuring to Idle; for example, 3 fails the first two tests
     * and returns LayingOut. Anything outside 1 to 5 gives the string "null".
     */
    public static String layoutStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }
}
