// Joins JsonTokenMappings to the Kotlin `when` mapping over gson's JsonToken in the app's parser:
// tokenCases[token ordinal] is 1 for NULL, 2 STRING, 3 NUMBER, 4 BOOLEAN, else 0.
package unnamed;

import com.google.gson.stream.JsonToken;

public final class JsonTokenMappings {
    public static final int[] tokenCases = new int[JsonToken.values().length];

    static {
        tokenCases[JsonToken.NULL.ordinal()] = 1;
        tokenCases[JsonToken.STRING.ordinal()] = 2;
        tokenCases[JsonToken.NUMBER.ordinal()] = 3;
        tokenCases[JsonToken.BOOLEAN.ordinal()] = 4;
    }
}
