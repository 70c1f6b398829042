// remember { FocusRequester() } under the name FocusRequesterFactory.
package unnamed;

public final class FocusRequesterFactory {
    public static FocusRequester rememberFocusRequester(UiComposer composer) {
        return FocusRequester.remember(composer);
    }
}
