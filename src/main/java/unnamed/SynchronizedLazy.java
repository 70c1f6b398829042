/*
 * Creates a Source on the first get and returns that same instance afterwards, using
 * double-checked locking on a private lock object. Because the field is volatile, a fully built
 * instance is visible to other threads without locking.
 */
package unnamed;

import dagger.Lazy;

public final class SynchronizedLazy implements Lazy {
    public volatile Source _value;
    public final Object lock = new Object();
    public final BufferOverflow initializer;

    public SynchronizedLazy(BufferOverflow bufferOverflow) {
        this.initializer = bufferOverflow;
    }

    @Override // unnamed.Lazy
    public final Object get() {
        if (this._value == null) {
            synchronized (this.lock) {
                if (this._value == null) {
                    BufferOverflow bufferOverflow = this.initializer;
                    // Each creation wraps a new BufferOverflow holding the initializer's value
                    // rather than the initializer itself.
                    BufferOverflow copy = new BufferOverflow(bufferOverflow.value);
                    this._value = new Source(copy);
                }
            }
        }
        return this._value;
    }
}
