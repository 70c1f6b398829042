// Stands in for Compose's SemanticsActions: activateAction = RequestFocus.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey activateAction = new SemanticsKey("RequestFocus");
}
