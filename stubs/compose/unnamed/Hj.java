// The composer stand-in (see UiComposer) under the short name Hj.
package unnamed;

public class Hj extends UiComposer {
    protected Hj(ComposeRoot root) {
        super(root);
    }

    /** childrenComposing: how deep the composer is inside subcompositions (CounterRef counts it). */
    public int z;
}
