// Compose's FocusRequester (see FocusRequester) under the short name Jz.
package unnamed;

public class Jz extends FocusTarget {
}
