/*
 * Matches an SSL socket and builds a SocketConfig for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    SocketConfig createSocketConfig(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);
}
