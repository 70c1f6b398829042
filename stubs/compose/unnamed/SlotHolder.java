// Compose's FocusRequester (see FocusRequester) under the name SlotHolder; the requesters that
// the stand-in makes are of this class (FocusRequester <- FocusTarget <- Jz <- ItemListState <-
// SlotHolder).
package unnamed;

public class SlotHolder extends ItemListState {
}
