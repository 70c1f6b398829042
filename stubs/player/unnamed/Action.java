// Stands in for the task type CleanupTask is (a Runnable).
package unnamed;

public interface Action extends Runnable {
}
