/*
 * Combines several child sources under one parent, each stored under a caller-supplied key.
 * subscribe stores each child with an Ij caller and a qq0 forwarding entry. It hooks that entry
 * onto the child's c and d dispatchers and hands the child the current loader and g. The lifecycle
 * overrides then loop over the map, passing each child its own caller. p detaches every child and
 * empties the map, so a key can be registered again afterwards.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

// 按 key 管理多个子源：保存每个子源及其调用方与转发监听，并把各项操作统一转发给所有子源。
@SuppressWarnings("unchecked")
public abstract class BindingHub extends s9 {

    /**
     * Maps each key to a Jj whose a is the child, b its Ij caller and c its qq0 forwarding entry.
     * Iteration follows HashMap order, not registration order.
     */
    public final HashMap subscriptions = new HashMap();
    /**
     * Must be set before subscribe, which calls getClass on it and so throws NullPointerException
     * while it is null.
     */
    public Handler handler;
    public Xq0 loader;

    @Override
    public final void d() {
        for (Jj entry : (Collection<Jj>) subscriptions.values()) {
            entry.a.c(entry.b);
        }
    }

    @Override
    public final void f() {
        for (Jj entry : (Collection<Jj>) subscriptions.values()) {
            entry.a.e(entry.b);
        }
    }

    @Override
    public void j() {
        for (Jj entry : (Collection<Jj>) subscriptions.values()) {
            entry.a.j();
        }
    }

    /**
     * For each child, o receives the caller, and then r and q both receive the forwarding entry
     * that subscribe created. Clearing afterwards drops every record, so a later subscribe with an
     * old key passes the duplicate check.
     */
    @Override
    public void p() {
        for (Jj entry : (Collection<Jj>) subscriptions.values()) {
            entry.a.o(entry.b);
            qq0 holder = entry.c;
            entry.a.r(holder);
            entry.a.q(holder);
        }
        subscriptions.clear();
    }

    /** 默认原样返回，子类可覆写 */
    public long adjustTimestamp(long timestamp, Object key) {
        return timestamp;
    }

    /** 默认原样返回，子类可覆写 */
    public int adjustValue(int value, Object key) {
        return value;
    }

    /**
     * 按 key 登记子源，并把本源的转发监听挂到子源的两个事件分发器上
     */
    public final void subscribe(Object key, s9 source) {
        // A key already present makes the condition given to PT.M false, so each key holds at most
        // one child.
        PT.M(!subscriptions.containsKey(key));

        Ij caller = new Ij(this, key);
        qq0 forwardEntry = new qq0();
        forwardEntry.m = this;
        // The forwarding entry gets this hub as m, a(null) as k, a fresh Xt as l and the key as j
        // before it is stored.
        forwardEntry.k = a(null);
        forwardEntry.l = new Xt(d.c, 0, null);
        forwardEntry.j = key;
        subscriptions.put(key, new Jj(source, caller, forwardEntry));

        Handler h = handler;
        h.getClass();
        source.getClass();
        Xt se = source.c;
        se.getClass();
        WT hookEntry = new WT();
        hookEntry.a = h;
        hookEntry.b = forwardEntry;
        // The hook added to the child's c list pairs the hub's handler with the forwarding entry.
        se.c.add(hookEntry);

        handler.getClass();
        Xt se2 = source.d;
        se2.getClass();
        Wt releaseEntry = new Wt();
        releaseEntry.a = forwardEntry;
        // The hook on the child's d list carries only the forwarding entry, without the handler.
        se2.c.add(releaseEntry);

        Xq0 currentLoader = loader;
        R40 playerId = g;
        // g goes through PT.Q before the child is bound with the caller and the current loader.
        PT.Q(playerId);
        source.k(caller, currentLoader, playerId);

        // When the inherited b is empty, the new child gets c(caller) at once, which is the same
        // call d() makes for every stored child.
        if (b.isEmpty()) {
            source.c(caller);
        }
    }

    public abstract RT transform(Object key, RT id);

    public abstract void bindSource(Object key, s9 source, Np0 timeline);
}
