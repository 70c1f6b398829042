// Joins SocketConfigurator to okhttp's platform SocketAdapter (as the SslSocketAdapter factory
// builds it).
package unnamed;

public interface SocketConfigurator extends SocketConfig {
}
