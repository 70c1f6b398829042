/*
 * Coroutine context element that carries an ElementOwner and an atomic counter starting at zero,
 * and is identified by the shared KEY. fold applies the operation once, to the initial value and
 * this element. plus, minusKey and get each delegate to an ElementDefaults helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextElement implements Record {
    public static final ContextKey KEY = new ContextKey(23);
    public final ElementOwner context;
    public final AtomicInteger counter;

    public ContextElement(ElementOwner context) {
        this.context = context;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plusContext(this, context);
    }

    @Override
    public final Record minusKey(Key key) {
        return ElementDefaults.elementFor(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext get(Key key) {
        return ElementDefaults.contextWithout(this, key);
    }
}
