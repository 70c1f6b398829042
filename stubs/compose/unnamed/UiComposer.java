// The composer stand-in (see Hj) under the name UiComposer.
package unnamed;

public class UiComposer extends Hj {
    protected UiComposer(ComposeRoot root) {
        super(root);
    }
}
