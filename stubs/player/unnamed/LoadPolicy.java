// Stands for media3's DefaultLoadErrorHandlingPolicy.
package unnamed;

public final class LoadPolicy {
}
