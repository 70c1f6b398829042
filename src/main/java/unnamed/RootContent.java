package unnamed;

import kotlin.Unit;

/**
 * The composable lambdas of the app root (kind picks the body). Kind 1 is the main content below
 * the touch-mode local: the screen router with its own view model. touchMode is the value that
 * TvCheckContent provides, kept with the lambda.
 */
public final class RootContent implements Function2 {
    public final int kind;
    public final boolean touchMode;

    public RootContent(int kind, boolean touchMode) {
        this.kind = kind;
        this.touchMode = touchMode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        switch (this.kind) {
            case 1: {
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ZipComposeUtils.ScreenRouter(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RootContent kind " + this.kind);
        }
    }
}
