/*
 * Contract for work that can be started and later cancelled.
 */
package unnamed;

public interface Cancelable {
    void start();

    void cancel();
}
