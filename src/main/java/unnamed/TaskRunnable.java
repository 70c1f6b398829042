/*
 * Runnable whose job depends on kind. Kind 0 delivers a source's id and an output to a result
 * holder. Any other kind starts the core engine and reports its init code to a waiting thread
 * before running the engine.
 */
package unnamed;

import android.content.Context;

import com.tvbus.engine.TVCore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object source;
    public final Object holder;
    public final Object output;
    public final Object latch;

    public TaskRunnable(Object source, Object holder, Object output, Object latch, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.output = output;
        this.latch = latch;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                ((ResultHolder) this.holder).deliver(((SourceInfo) this.source).id, this.output, (Options) this.latch);
                return;
            }
            default: {
                TvCoreEngine engine = (TvCoreEngine) holder;
                Context context = engine.context;
                TVCore core = (TVCore) source;
                // The init code is stored before the latch is counted down, so a thread released
                // by the latch reads this call's result.
                int ret = core.init(context);
                ((AtomicInteger) output).set(ret);
                ((CountDownLatch) latch).countDown();

                // The engine runs only after a zero init code; a nonzero code from run is sent to
                // the engine's listener as a timestamped error event.
                if (ret == 0) {
                    int ret2 = core.run();
                    if (ret2 != 0) {
                        Fetcher listener = engine.listener;
                        String message = Format.format("TVCore.run() retornou ", ret2);
                        long currentTimeMillis = System.currentTimeMillis();
                        listener.dispatch(new ErrorEvent(currentTimeMillis, message));
                    }
                }
                return;
            }
        }
    }
}
