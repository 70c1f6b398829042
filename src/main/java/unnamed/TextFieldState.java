/*
 * Immutable text-editing value made of the text, a selection held as a long and an optional
 * composition range. Both ranges go through zO.s with the text length when the state is built.
 * copyOf$default builds changed copies from a bit mask that says which fields to keep, and equals
 * and hashCode cover all three fields.
 */
package unnamed;

public final class TextFieldState {
    public final R5 text;
    public final long selection;
    public final gp0 composition;

    static {
        // 触发 Ac0 的类初始化
        final nZ value = Ac0.a;
    }

    public TextFieldState (final R5 text, final long selection, final gp0 composition) {
        this.text = text;
        // zO.s receives the current text length, so the stored selection is derived from that
        // length rather than taken as given.
        this.selection = zO.s(selection, this.text.a.length());
        gp0 coerced;
        if (composition != null) {
            // The composition gets the same zO.s treatment; a null composition stays null.
            coerced = new gp0(zO.s(composition.a, this.text.a.length()));
        }
        else {
            coerced = null;
        }
        this.composition = coerced;
    }

    public TextFieldState (final String s, final long selection, final int mask) {
        // Mask bit 1 replaces s with "" and bit 2 replaces selection with gp0.b, and the
        // composition always starts null. With mask 3 the state holds empty text and gp0.b,
        // whatever was passed in.
        this(new R5(((mask & 0x1) != 0x0) ? "" : s, null, 6), ((mask & 0x2) != 0x0) ? gp0.b : selection, null);
    }

    /**
     * Each mask bit keeps an existing field: 1 keeps text, 2 keeps selection and 4 keeps
     * composition. Without bit 4 the composition becomes null, since no new composition can be
     * passed in. For example, mask 5 keeps text and composition and takes the given selection. The
     * copy goes through the constructor, so both ranges are checked again against the chosen text.
     */
    public static TextFieldState copyOf$default (
            final TextFieldState textFieldState,
            R5 text, final long selection, final int mask) {
        if ((mask & 0x1) != 0x0) {
            text = textFieldState.text;
        }
        final long requested = selection;
        final long newSelection;
        if ((mask & 0x2) != 0x0) {
            newSelection = textFieldState.selection;
        }
        else {
            newSelection = requested;
        }
        final gp0 composition;
        if ((mask & 0x4) != 0x0) {
            composition = textFieldState.composition;
        }
        else {
            composition = null;
        }
        textFieldState.getClass();
        return new TextFieldState(text, newSelection, composition);
    }

    @Override
    public final boolean equals (final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldState)) {
            return false;
        }
        final TextFieldState textFieldState = (TextFieldState)o;
        // The selection, a long, is compared through gp0.a; the composition and text are compared
        // through WI.l.
        return gp0.a(this.selection, textFieldState.selection) && WI.l(this.composition, textFieldState.composition) && WI.l(this.text, textFieldState.text);
    }

    @Override
    public final int hashCode () {
        final int hashCode = this.text.hashCode();
        final int c = gp0.c;
        // The text hash times 31 is combined with the selection by HashCombiner.combine. The
        // composition then adds Long.hashCode of its a value, or 0 when it is absent.
        final int base = HashCombiner.combine(hashCode * 31, 31, this.selection);
        int compositionHash = 0;
        if (this.composition != null) {
            compositionHash = Long.hashCode(this.composition.a);
        }
        return base + compositionHash;
    }

    @Override
    public final String toString () {
        // Prints the label TextFieldValue, with the selection formatted by gp0.g.
        return "TextFieldValue(text='" + this.text + "', selection=" + (Object)gp0.g(this.selection) + ", composition=" + this.composition + ')';
    }
}
