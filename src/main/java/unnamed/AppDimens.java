package unnamed;

/**
 * The app's spacing, in dp: screenPadding is the horizontal inset of screen content from the TV
 * edges (banners, headers and messages line up with it).
 */
public final class AppDimens {
    public static final float screenPadding = 48.0f;

    private AppDimens() {
    }
}
