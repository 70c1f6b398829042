// Joins the short name Iq to kotlinx.coroutines.CoroutineDispatcher: hands every dispatch on to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Iq extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    public Iq(CoroutineDispatcher delegate) { this.delegate = delegate; }
    @Override public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { delegate.dispatchYield(context, block); }
    @Override public String toString() { return delegate.toString(); }
}
