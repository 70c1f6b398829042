package unnamed;

/** The app's spacing (see AppDimens) under the name the championship screen reads. */
public final class Dimens {
    public static final float screenPadding = AppDimens.screenPadding;
    /** The same inset under the name the catalogue page (ItemSearchPanel) reads. */
    public static final float PANEL_PADDING = AppDimens.screenPadding;

    private Dimens() {
    }
}
