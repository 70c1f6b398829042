// Inlined Compose steps under the name InlineHelpers: close a group, open the next and read its
// slot; a StringBuilder start.
package unnamed;

public final class InlineHelpers {
    public static Object endAndStartGroup(int key, UiComposer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static StringBuilder concat(String first, Object second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder concat(String first, Object second, Object third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
