// Stand-in for a Compose composition with its owner (Recomposer + AndroidComposeView), for the
// app's start and for tests: composes a composable lambda (composer, changed) into a root node,
// composes it again from the root when a state it read changes (on the main looper when there is
// one, else at once), runs remember observers (effects) after each pass, and from outside reads
// the texts of the tree in order, sends keys to the focused node and clicks a node by its text.
// Test API: new ComposeRoot(); setContent(lambda); texts(); findText/findTag; clickText(text);
// sendKey(keyCode) (through the activity when there is one: see ComposeHost; Back goes to the
// back dispatcher, where the BackHandlers are callbacks); focus(node);
// settle() runs a pending recomposition at once (otherwise it runs when the main looper idles).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRoot {
    private static final ThreadLocal<ComposeRoot> COMPOSING = new ThreadLocal<>();
    /** The roots in use (weakly held), for focus requesters made outside a composition. */
    static final java.util.Set<ComposeRoot> LIVE = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public final UiNode rootNode = new UiNode();
    final Composer composer = new Composer(this);
    private Object content;
    private LocalValues locals = LocalValues.EMPTY;
    private boolean composing;
    private boolean dirty;
    private boolean scheduled;
    private boolean disposed;
    /** The node with the focus, or null. */
    public UiNode focused;
    /** The activity the composition is set on (its keys come through it), or null. */
    public android.app.Activity activity;
    private final Handler handler;
    /** Where the BackHandlers go when there is no activity. */
    private final BackDispatcher ownBackDispatcher = new BackDispatcher(null);

    /** A BackHandler in the composition: a callback of the activity's back dispatcher while remembered. */
    public static final class BackEntry extends BackCallback implements RememberObserver {
        private final ComposeRoot root;
        public Object onBack;

        public BackEntry(ComposeRoot root) {
            super(true);
            this.root = root;
        }

        @Override
        public void handleBack() {
            ComposeFn.call(onBack);
        }

        @Override
        public void onRemembered() {
            root.backDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            root.backDispatcher().removeCallback(this);
        }
    }

    private BackDispatcher backDispatcher() {
        return activity instanceof BaseActivity ? ((BaseActivity) activity).getBackDispatcher() : ownBackDispatcher;
    }

    public ComposeRoot() {
        Looper main = Looper.getMainLooper();
        handler = main == null ? null : new Handler(main);
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** The root being composed on this thread, or null. */
    public static ComposeRoot composing() {
        return COMPOSING.get();
    }

    /** Composes a composable lambda taking (composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes with these locals provided at the root. */
    public void provide(ProvidedLocal... values) {
        for (ProvidedLocal p : values) locals = locals.plus(p);
    }

    /** Called when a state read by this root changes: composes again soon (on the main looper). */
    public void invalidate() {
        if (disposed) return;
        dirty = true;
        if (composing) return;
        if (handler == null) {
            recompose();
            return;
        }
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            settle();
        });
    }

    /** Runs composition passes until no state read in them has changed. */
    public void recompose() {
        if (content == null || disposed || composing) return;
        int passes = 0;
        do {
            dirty = false;
            pass();
        } while (dirty && ++passes < 20);
    }

    private void pass() {
        ComposeRoot outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        try {
            composer.beginPass(locals);
            composer.startGroup(100, null, false);
            ComposeFn.call(content, composer, 1);
            composer.endGroup();
            composer.endPass();
        } finally {
            composing = false;
            COMPOSING.set(outer);
        }
        rebuild(rootNode, composer.rootGroup);
        List<Object> gone = new ArrayList<>(composer.forgotten);
        List<Object> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (Object o : gone) if (!added.remove(o)) ((RememberObserver) o).onForgotten();
        for (Object o : added) ((RememberObserver) o).onRemembered();
        if (focused != null && !contains(rootNode, focused)) focused = null;
    }

    private static void rebuild(UiNode node, UiComposer.Group group) {
        node.children.clear();
        collect(node, group);
    }

    private static void collect(UiNode parent, UiComposer.Group group) {
        for (UiComposer.Group g : group.children) {
            if (g.isNode && g.node instanceof UiNode) {
                UiNode n = (UiNode) g.node;
                n.parent = parent;
                parent.children.add(n);
                rebuild(n, g);
            } else {
                collect(parent, g);
            }
        }
    }

    private static boolean contains(UiNode root, UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) if (p == root) return true;
        return false;
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeGroup(composer.rootGroup);
        composer.rootGroup.children.clear();
        composer.rootGroup.slots.clear();
        for (Object o : composer.forgotten) ((RememberObserver) o).onForgotten();
        composer.forgotten.clear();
    }

    // ---- reading the tree ----

    /** All nodes in tree order (depth first). */
    public List<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        walk(rootNode, out);
        return out;
    }

    private static void walk(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) walk(c, out);
    }

    /** The texts of the tree, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (UiNode n : nodes()) if (n.text != null) out.add(n.text);
        return out;
    }

    /** The first node whose text contains the given text, or null. */
    public UiNode findText(String text) {
        for (UiNode n : nodes()) if (n.text != null && n.text.contains(text)) return n;
        return null;
    }

    public UiNode findTag(String tag) {
        for (UiNode n : nodes()) if (tag.equals(n.testTag())) return n;
        return null;
    }

    // ---- input ----

    /** Clicks the nearest clickable node at or above the node with this text. */
    public boolean clickText(String text) {
        UiNode n = findText(text);
        return n != null && click(n);
    }

    public boolean click(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) {
            ModifierChain.Element e = p.element("click");
            if (e != null) {
                ComposeFn.call(e.value);
                settle();
                return true;
            }
        }
        return false;
    }

    private List<UiNode> focusables() {
        return focusables(nodes());
    }

    private static List<UiNode> focusables(List<UiNode> nodes) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode n : nodes) {
            if (n.element("focusable") != null || n.element("click") != null || n.element("focusRequester") != null) out.add(n);
        }
        return out;
    }

    /** Gives the focus to a node and tells the focus-changed handlers. */
    public void focus(UiNode n) {
        UiNode old = focused;
        if (old == n) return;
        focused = n;
        if (old != null) tellFocus(old, false);
        if (n != null) tellFocus(n, true);
        settle();
    }

    private static void tellFocus(UiNode n, boolean focused) {
        for (UiNode p = n; p != null; p = p.parent) {
            for (ModifierChain.Element e : p.elements()) {
                if (e.kind.equals("focusChanged")) ComposeFn.call(e.value, new FocusStatus(focused && p == n, focused));
            }
        }
    }

    /** Focuses the node that carries this focus requester. */
    boolean requestFocus(Object requester) {
        for (UiNode n : nodes()) {
            for (ModifierChain.Element e : n.elements()) {
                if (e.kind.equals("focusRequester") && e.value == requester) {
                    focus(n);
                    return true;
                }
            }
        }
        return false;
    }

    /** Sends a key press (down and up); returns whether something took it. */
    public boolean sendKey(int keyCode) {
        boolean down = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    /** Sends one key event as the device does: to the activity, which hands it to this composition's
     * view (ComposeHost); with no activity, to the composition, and a Back that no node takes to
     * the back handlers. */
    public boolean sendKeyEvent(KeyEvent ev) {
        boolean taken;
        if (activity != null) {
            taken = activity.dispatchKeyEvent(ev);
        } else {
            taken = dispatchKey(ev);
            if (!taken && ev.getKeyCode() == KeyEvent.KEYCODE_BACK && ev.getAction() == KeyEvent.ACTION_UP
                    && ownBackDispatcher.hasEnabledCallbacks()) {
                ownBackDispatcher.onBackPressed();
                taken = true;
            }
        }
        settle();
        return taken;
    }

    /** A key event in the composition: preview handlers from the root down, then key handlers from
     * the focused node up; then the plain defaults (arrows move the focus, centre or enter clicks). */
    public boolean dispatchKey(KeyEvent ev) {
        if (focused == null) {
            List<UiNode> f = focusables();
            if (!f.isEmpty()) focus(f.get(0));
        }
        Object wrapped = wrapKey(ev);
        ArrayList<UiNode> path = new ArrayList<>();
        for (UiNode p = focused != null ? focused : rootNode; p != null; p = p.parent) path.add(0, p);
        boolean taken = false;
        for (int i = 0; i < path.size() && !taken; i++) taken = handle(path.get(i), "previewKey", wrapped);
        for (int i = path.size() - 1; i >= 0 && !taken; i--) taken = handle(path.get(i), "key", wrapped);
        if (!taken && ev.getAction() == KeyEvent.ACTION_DOWN) taken = defaultKey(ev.getKeyCode());
        settle();
        return taken;
    }

    private boolean handle(UiNode n, String kind, Object ev) {
        for (ModifierChain.Element e : n.elements()) {
            if (e.kind.equals(kind) && ComposeFn.isTrue(ComposeFn.call(e.value, ev))) return true;
        }
        return false;
    }

    private boolean defaultKey(int code) {
        List<UiNode> f = focusables();
        int i = f.indexOf(focused);
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (i + 1 < f.size()) {
                    focus(f.get(i + 1));
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (i > 0) {
                    focus(f.get(i - 1));
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return focused != null && click(focused);
            default:
                return false;
        }
    }

    /** FocusManager.moveFocus (a D-pad key code's direction) with nothing measured: up and down leave
     * the rows around the focused node (left and right its columns) for the nearest focusable after
     * them (before them for up and left), in the order the nodes sit on screen: tree order, but a
     * box's child aligned to its top edge comes before its other children, one at the bottom after. */
    public boolean moveFocus(int keyCode) {
        if (focused == null) return false;
        boolean vertical = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
        boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        UiNode line = focused;
        while (line.parent != null && isStack(line.parent, vertical ? "row" : "column")) line = line.parent;
        ArrayList<UiNode> order = new ArrayList<>();
        screenOrder(rootNode, order);
        UiNode target = null;
        boolean passed = false;
        for (UiNode n : focusables(order)) {
            if (contains(line, n)) passed = true;
            else if (!passed && !forward) target = n;
            else if (passed && forward) {
                target = n;
                break;
            }
        }
        if (target == null) return false;
        focus(target);
        return true;
    }

    private static boolean isStack(UiNode n, String kind) {
        return n.measurePolicy instanceof StackPolicy && ((StackPolicy) n.measurePolicy).kind.equals(kind);
    }

    private static void screenOrder(UiNode n, List<UiNode> out) {
        out.add(n);
        List<UiNode> children = n.children;
        if (isStack(n, "box")) {
            children = new ArrayList<>(children);
            children.sort(java.util.Comparator.comparingInt(ComposeRoot::edge));
        }
        for (UiNode c : children) screenOrder(c, out);
    }

    /** -1 for a node aligned to its box's top, 1 to its bottom, else 0. */
    private static int edge(UiNode n) {
        ModifierChain.Element align = n.element("align");
        String name = align == null ? "" : String.valueOf(align.value);
        return name.startsWith("top") ? -1 : name.startsWith("bottom") ? 1 : 0;
    }

    /** Compose's KeyEvent wraps the Android one (the first commit's KeyEventHolder). */
    private static Object wrapKey(KeyEvent ev) {
        try {
            return Class.forName("unnamed.KeyEventHolder").getConstructor(KeyEvent.class).newInstance(ev);
        } catch (ReflectiveOperationException | LinkageError e) {
            return ev;
        }
    }

    /** Runs what a handler changed: pending recompositions (when on the main looper). */
    public void settle() {
        if (dirty && !composing) recompose();
    }
}
