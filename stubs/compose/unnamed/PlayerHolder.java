// Compose's FocusRequester (see FocusRequester) under the name PlayerHolder: the lists that take one
// (the settings list, CatalogBlock) hand it to their rows.
package unnamed;

public class PlayerHolder extends FocusRequester {
}
