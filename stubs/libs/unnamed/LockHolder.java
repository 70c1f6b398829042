// Stands for the mutex object of guava's Synchronized collections.
package unnamed;

public final class LockHolder {
}
