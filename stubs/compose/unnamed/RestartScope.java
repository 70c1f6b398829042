// Stand-in for Compose's ScopeUpdateScope returned by endRestartGroup (Kotlin short name r()).
// Recomposition starts from the root, so the restart block is only kept.
package unnamed;

public final class RestartScope {
    public Object updateBlock;
    public Object d;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
