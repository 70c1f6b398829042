// Stands in for the block a TimedRunnable runs (a Runnable).
package unnamed;

public interface TaskBlock extends Runnable {
}
