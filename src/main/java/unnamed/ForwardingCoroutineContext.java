/*
 * A CoroutineContext that hands fold, minusKey, get and plus straight to the wrapped context,
 * while also holding a Throwable that none of these methods read.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable failure;

    public ForwardingCoroutineContext(CoroutineContext delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
