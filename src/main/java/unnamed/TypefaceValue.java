/*
 * Holds a Typeface as a ValueSource; getValue returns it as Object, and friendly is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements ValueSource {
    public final Object value;
    public final boolean friendly;

    public TypefaceValue(Typeface value) {
        this.value = value;
        this.friendly = true;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
