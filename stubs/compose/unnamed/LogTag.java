// Stands in for Compose's SemanticsPropertyKey: a named semantics key (SelectionHandleDefaults names one).
package unnamed;

public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
