// Stand-in for Compose's ScopeUpdateScope returned by endRestartGroup (Kotlin short name r());
// the files name its one field updateBlock, d, block or action.
// Recomposition starts from the root, so the restart block is only kept.
package unnamed;

public final class RestartScope {
    public Object updateBlock;
    public Object d;
    public Object block;
    public Object action;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
