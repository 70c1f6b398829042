// Compose's API-33 helper that makes an android.view.inputmethod.EditorBoundsInfo.Builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoBuilder {
    private EditorBoundsInfoBuilder() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
