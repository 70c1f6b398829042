// Stand-in for the Compose runtime's composer (ComposerImpl). Hj and Composer are the same class
// under other names (UiComposer <- Hj <- Composer; every composer made is a Composer). A plain
// slot tree: groups keyed by the key ints, remembered slots, changed(), node groups holding the
// nodes that the code's own node setters fill, composition locals, and remember observers
// (effects) run after each pass.
// Skipping is never reported (getSkipping() is false), so every pass from the root runs all bodies
// and sees every state change; remembered values persist across passes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UiComposer {
    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        int slot;
        int child;
        boolean pastEnd;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    /** Whether the current group is new (Kotlin name O). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys from the root to the current group (Kotlin name P). */
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int P;

    final ComposeRoot root;
    /** The parent composition context (Kotlin name b): h() is the context effects run in. */
    public final ParentContext b = new ParentContext();

    public static final class ParentContext {
        public kotlin.coroutines.CoroutineContext h() {
            return ComposeEffects.effectContext();
        }
    }
    final Group rootGroup = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalValues> localStack = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();

    protected UiComposer(ComposeRoot root) {
        this.root = root;
    }

    // ---- passes ----

    void beginPass(LocalValues locals) {
        frames.clear();
        localStack.clear();
        localStack.add(locals);
        frames.add(new Frame(rootGroup, false, 0));
        sync();
    }

    void endPass() {
        Frame f = frames.get(0);
        dropRest(f);
        frames.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = O = f.inserting;
        compositeKeyHash = compoundKeyHash = P = f.keyHash;
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group found = null;
        if (!f.inserting) {
            List<Group> ch = f.group.children;
            for (int i = f.child; i < ch.size(); i++) {
                Group g = ch.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != f.child) {
                        ch.remove(i);
                        ch.add(f.child, g);
                    }
                    break;
                }
            }
        }
        boolean ins = found == null;
        if (ins) {
            found = new Group(key, dataKey, isNode);
            f.group.children.add(f.child, found);
        }
        f.child++;
        int hash = Integer.rotateLeft(f.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(found, ins, hash));
        sync();
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        dropRest(f);
        sync();
    }

    private void dropRest(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        ArrayList<Group> ch = f.group.children;
        while (ch.size() > f.child) disposeGroup(ch.remove(ch.size() - 1));
    }

    void disposeGroup(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) disposeGroup(c);
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) forgotten.add(o);
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    /**
     * Compose skips the next group already in the slot table. This instead enters a key-0 group,
     * finding one or inserting an empty one, and keeps whatever it holds.
     */
    public void skipCurrentGroup() {
        startGroup(0, null, false);
        skipToGroupEnd();
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return (Composer) this;
    }

    /**
     * A new RestartScope comes back every time, even where Compose returns null because nothing in
     * the group can ask for a recomposition.
     */
    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    public void startGroup(int key) { startGroup(key, null, false); }
    public void startReplaceGroup(int key) { startGroup(key, null, false); }
    public void startReplaceableGroup(int key) { startGroup(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, false); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void endMovableGroup() { endGroup(); }
    public void startDefaults() { startGroup(-127, null, false); }
    public void endDefaults() { endGroup(); }
    /**
     * Always false, although Compose reports defaults as invalid whenever it is not skipping,
     * which here is every pass.
     */
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }

    /** end(true) closes a node, end(false) a group. */
    public void end(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void endNode() { endGroup(); }

    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return EmptyMarker.EMPTY;
        if (f.slot < f.group.slots.size()) {
            f.pastEnd = false;
            return f.group.slots.get(f.slot++);
        }
        f.pastEnd = true;
        return EmptyMarker.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.pastEnd || f.slot == 0) {
            slots.add(f.slot++, value);
            f.pastEnd = false;
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberObserver) remembered.add(value);
    }

    public void updateValue(Object value) { updateRememberedValue(value); }

    /** Compares with the remembered slot and stores the new value when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (inserting || old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (inserting || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }
    public boolean changedReference(Object v) { return changedInstance(v); }
    public boolean changedFlag(boolean v) { return changed((Object) v); }

    // ---- nodes ----

    public void startReusableNode() { startGroup(125, null, true); }
    public void startNode() { startGroup(125, null, true); }

    /**
     * With no applier, the factory runs at once and the node is only kept on its group; it is not
     * inserted under a parent node as Compose does.
     */
    public void createNode(Object factory) {
        top().group.node = ComposeFn.call(factory);
    }

    public void useNode() {
    }

    /** The node of the nearest node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) return g.node;
        }
        return root.rootNode;
    }

    /** Runs a node setter (node, value) on the current node. */
    public void apply(Object value, Object setter) {
        ComposeFn.call(setter, currentNode(), value);
    }

    public void applyAt(Object value, Object setter) { apply(value, setter); }

    /** Sets a node property unless the remembered value is the same. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    // ---- composition locals ----

    public LocalValues currentLocals() { return localStack.get(localStack.size() - 1); }
    public LocalValues currentLocalMap() { return currentLocals(); }
    public LocalValues currentCompositionLocalMap() { return currentLocals(); }
    public LocalValues getCurrentCompositionLocalMap() { return currentLocals(); }
    public LocalValues currentCompositionLocalScope() { return currentLocals(); }

    public Object consume(Object local) {
        return currentLocals().read(local);
    }

    public void startProviders(Object[] provided) {
        LocalValues m = currentLocals();
        for (Object p : provided) m = m.plus((ProvidedLocal) p);
        localStack.add(m);
        startGroup(201, null, false);
    }

    public void endProviders() {
        endGroup();
        localStack.remove(localStack.size() - 1);
    }

    // ---- the short names that compiled Kotlin and a few Java files use ----

    public final Composer S(int key) { return startRestartGroup(key); }
    public final RestartScope r() { return endRestartGroup(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void R(int key) { startReplaceableGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final Object G() { return rememberedValue(); }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final Object k(Object local) { return consume(local); }
    public final LocalValues m() { return currentLocals(); }
    public final void U() { startReusableNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void d0() { useNode(); }
    public final void N() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean w() { return getDefaultsInvalid(); }
}
