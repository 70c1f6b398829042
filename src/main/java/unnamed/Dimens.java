package unnamed;

/** The app's spacing (see AppDimens) under the name the championship screen reads. */
public final class Dimens {
    public static final float screenPadding = AppDimens.screenPadding;

    private Dimens() {
    }
}
