// The player's gesture modifier under the name KeyModifiers (the same as WN.M: tap, double tap,
// long press, press, swipe up, swipe down; the stand-in renderer sends taps only).
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ModifierChain directionalKeys(Object modifier, Object onTap, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onSwipeUp, Object onSwipeDown, int defaults) {
        return WN.M(modifier, onTap, onDoubleTap, onLongPress, onPress, onSwipeUp, onSwipeDown, defaults);
    }
}
