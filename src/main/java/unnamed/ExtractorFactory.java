/*
 * Produces text and extractor objects. a wraps the given R5 with eZ.a, and g returns a fresh array
 * holding one extractor chosen by variant.
 */
package unnamed;

public final class ExtractorFactory implements lx, cw0 {

    public final int variant;

    /**
     * The no-argument constructor fixes variant at 1, so g builds a single cy0.
     */
    public ExtractorFactory() {
        this.variant = 1;
    }

    @Override
    public br0 a(R5 text) {
        return new br0(text, eZ.a);
    }

    @Override
    public ix[] g() {
        switch (variant) {
            case 0:
                {
                    B60 shared = im0.h;
                    Tp0 adjuster = new Tp0(0L);
                    HH initial = KH.k;
                    s90 empty = s90.n;
                    E5 payloadFactory = new E5(0, empty, 2);
                    return new ix[] { new Lr0(1, 1, shared, adjuster, payloadFactory) };
                }
            default:
                {
                    return new ix[] { new cy0() };
                }
        }
    }
}
