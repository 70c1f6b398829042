// Compose's FocusRequester (see FocusRequester) under the name FocusTarget. The first commit also
// names FocusTargetNode so (CallableAdapter's focus walk, SortComparator), which is why the
// requesters are modifier nodes too; focusProperties() = fetchFocusProperties().
package unnamed;

public class FocusTarget extends FocusRequester {
    public FocusProperties focusProperties() {
        return new FocusProperties();
    }
}
