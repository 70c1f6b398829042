/*
 * Resolves a clipboard menu label. labelId 1 to 4 select the platform's cut, copy, paste and
 * select-all strings, which XN.J looks up with the composer passed to k.
 */
package unnamed;

public final class ClipboardLabel extends VK implements cB {
    public final int labelId;

    public ClipboardLabel (int i) {
        super(2);
        this.labelId = i;
    }

    @Override
    public final Object k (Object a, Object b) {
        final Hj composer = (Hj)a;
        ((Number)b).intValue();
        composer.Q(-1451087197);
        final int labelId = this.labelId;
        int resId;
        // Any labelId outside 1 to 4 reaches throw null, which raises NullPointerException.
        if (labelId != 1) {
            if (labelId != 2) {
                if (labelId != 3) {
                    if (labelId != 4) {
                        throw null;
                    }
                    resId = android.R.string.selectAll;
                }
                else {
                    resId = android.R.string.paste;
                }
            }
            else {
                resId = android.R.string.copy;
            }
        }
        else {
            resId = android.R.string.cut;
        }
        final String s = XN.J(resId, composer);
        // Q with its fixed key before the lookup and p(false) after it form a pair, so both must
        // stay around the lookup.
        composer.p(false);
        return s;
    }
}
