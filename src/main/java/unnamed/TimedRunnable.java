/*
 * A DelayedTask, created with a time, that runs the wrapped TaskBlock; toString appends the block
 * to the parent's text.
 */
package unnamed;

public final class TimedRunnable extends DelayedTask {
    public final TaskBlock task;

    public TimedRunnable(long time, TaskBlock task) {
        super(time);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return super.toString() + this.task;
    }
}
