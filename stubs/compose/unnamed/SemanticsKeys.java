// Stands in for Compose's SemanticsProperties: activeKey = Focused.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey activeKey = new SemanticsKey("Focused");
}
