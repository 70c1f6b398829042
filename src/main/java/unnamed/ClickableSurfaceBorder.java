/*
 * Immutable holder of five borders: the normal border plus one each for focused, pressed, disabled
 * and focused-while-disabled. equals, hashCode and toString all cover all five fields. Two
 * instances are equal only when their classes match exactly and each pair of fields passes WI.l.
 */
package unnamed;

public final class ClickableSurfaceBorder {

    public final ib border;

    public final ib disabledBorder;

    public final ib focusedBorder;

    public final ib focusedDisabledBorder;

    public final ib pressedBorder;

    /**
     * Arguments arrive in the order border, focused, pressed, disabled, focusedDisabled, which
     * differs from the field declaration order, so positional callers must follow this signature.
     */
    public ClickableSurfaceBorder(ib border, ib focusedBorder, ib pressedBorder, ib disabledBorder, ib focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean equalValues;
        if (this == obj) {
            equalValues = true;
        } else {
            // Exact class comparison rather than instanceof, so an object of any other class is
            // never equal even if it has matching fields.
            if (obj != null && ClickableSurfaceBorder.class == obj.getClass()) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ClickableSurfaceBorder clickableSurfaceBorder = obj instanceof ClickableSurfaceBorder ? (ClickableSurfaceBorder) obj : null;
                if (clickableSurfaceBorder != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    equalValues = true;
                    ClickableSurfaceBorder other = (ClickableSurfaceBorder) obj;
                    if (!WI.l(this.border, other.border)
                            || !WI.l(this.focusedBorder, other.focusedBorder)
                            || !WI.l(this.pressedBorder, other.pressedBorder)
                            || !WI.l(this.disabledBorder, other.disabledBorder)
                            || !WI.l(this.focusedDisabledBorder, other.focusedDisabledBorder)) {
                        equalValues = false;
                    }
                } else {
                    equalValues = false;
                }
            } else {
                equalValues = false;
            }
        }
        return equalValues;
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so every field must be non-null or this throws
        // NullPointerException. Folds with 31 in constructor order: if all five hash to 1, the
        // result is ((((31+1)*31+1)*31+1)*31+1) = 954305, and larger values wrap on int overflow.
        int iHashCode = this.border.hashCode();
        return (((((((iHashCode * 31) + this.focusedBorder.hashCode()) * 31) + this.pressedBorder.hashCode()) * 31) + this.disabledBorder.hashCode()) * 31) + this.focusedDisabledBorder.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}
