// Compose's FocusRequester (see FocusRequester) under the name FocusTarget.
package unnamed;

public class FocusTarget extends FocusRequester {
}
