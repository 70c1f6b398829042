// Compose's FocusRequester (see FocusRequester) under the name FocusTarget; the requesters that
// the stand-in makes are of this class.
package unnamed;

public class FocusTarget extends FocusRequester {
}
