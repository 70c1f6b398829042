/*
 * Byte sink with two modes picked by kind. Kind 0 wraps another TimeoutSink held in delegate and
 * brackets each close, flush and write with calls on the qi0 in target: h() before and i() after,
 * turning a true i() into the exception built by k(). Any other kind writes segment bytes straight
 * to the OutputStream in target, calling f() on the Pp0 in delegate before each chunk. Checked
 * exceptions leave through rethrow, since these methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements qh0 {
    public final int kind;
    public final Object target;
    public final Object delegate;

    /**
     * Argument order is target, kind, delegate. Kind 0 needs a qi0 target and a TimeoutSink
     * delegate; other kinds need an OutputStream target and a Pp0 delegate, or the casts fail.
     */
    public TimeoutSink(Object target, int kind, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final Pp0 e() {
        // Kind 0 returns the qi0 target and other kinds the Pp0 delegate, so qi0 is assignable to
        // Pp0.
        switch (kind) {
            case 0:
                return (qi0) target;
            default:
                return (Pp0) delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    qi0 timeout = (qi0) this.target;
                    timeout.h();
                    try {
                        try {
                            // Never runs; lets the IOException handler below compile.
                            if (false) throw (IOException) null;
                            sink.close();
                        } catch (IOException e) {
                            // An IOException from the delegate becomes timeout.k(e) when i()
                            // returns true; otherwise it is rethrown unchanged.
                            if (timeout.i()) {
                                throw timeout.k(e);
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Anything thrown above, including what the IOException handler throws,
                        // ends up here; i() is called again and the same throwable is rethrown.
                        timeout.i();
                        throw th;
                    }
                    // Even after a normal delegate call, a true i() fails the operation with
                    // timeout.k(null).
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable undeclared) {
            // Passes any checked exception on unchanged, as if unchecked.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0: {
                    // Same bracketing as in close, around the delegate's flush.
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    qi0 timeout = (qi0) this.target;
                    timeout.h();
                    try {
                        try {
                            // Never runs; lets the IOException handler below compile.
                            if (false) throw (IOException) null;
                            sink.flush();
                        } catch (IOException e) {
                            if (timeout.i()) {
                                throw timeout.k(e);
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void q(cc source, long byteCount) {
        try {
            switch (kind) {
                case 0: {
                    Checks.x(source, "source");
                    Go.l(source.k, 0L, byteCount);
                    while (true) {
                        long toWrite = 0;
                        if (byteCount <= 0) {
                            return;
                        }
                        // Example: byteCount 100000 over 8192-byte segments. The first pass stops
                        // at 65536 after eight segments; the next pass sums five more segments to
                        // 40960 and caps toWrite at the 34464 left. A segment that crosses 65536
                        // is still taken whole, so 60000 then 10000 gives 70000.
                        je0 segment = source.j;
                        Checks.u(segment);
                        // Gather whole segments until about 64 KiB or the remaining count is reached.
                        while (true) {
                            if (toWrite < 65536) {
                                toWrite += (long) (segment.c - segment.b);
                                if (toWrite < byteCount) {
                                    segment = segment.f;
                                    Checks.u(segment);
                                } else {
                                    toWrite = byteCount;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        TimeoutSink sink = (TimeoutSink) this.delegate;
                        qi0 timeout = (qi0) this.target;
                        timeout.h();
                        try {
                            try {
                                // Never runs; lets the IOException handler below compile.
                                if (false) throw (IOException) null;
                                sink.q(source, toWrite);
                            } catch (IOException e) {
                                if (timeout.i()) {
                                    throw timeout.k(e);
                                }
                                throw e;
                            }
                        } catch (Throwable th) {
                            timeout.i();
                            throw th;
                        }
                        if (timeout.i()) {
                            throw timeout.k(null);
                        }
                        // This loop never moves source.j itself; the delegate's q has to consume
                        // the bytes before the next pass reads the head segment again.
                        byteCount -= toWrite;
                    }
                }
                default: {
                    Checks.x(source, "source");
                    Go.l(source.k, 0L, byteCount);
                    // Each pass writes at most what remains in the head segment, after calling f()
                    // on the delegate.
                    while (byteCount > 0) {
                        ((Pp0) this.delegate).f();
                        je0 segment = source.j;
                        Checks.u(segment);
                        // Example: with 10000 bytes left and a head segment holding 8192, count is
                        // 8192 and empties the segment; the next pass writes the remaining 1808.
                        int count = (int) Math.min(byteCount, segment.c - segment.b);
                        ((OutputStream) this.target).write(segment.a, segment.b, count);
                        int position = segment.b + count;
                        segment.b = position;
                        long written = (long) count;
                        byteCount -= written;
                        source.k -= written;
                        // A fully read head segment is unlinked by making segment.a() the new head
                        // and is handed to se0.a; a partly read one stays, with b moved forward.
                        if (position == segment.c) {
                            source.j = segment.a();
                            se0.a(segment);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable passes the compiler;
     * the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
