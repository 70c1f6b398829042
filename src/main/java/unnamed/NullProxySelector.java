/*
 * A ProxySelector whose select rejects a null URI and otherwise returns jK.L applied to
 * Proxy.NO_PROXY. It keeps no state, so the shared INSTANCE serves every caller, and connectFailed
 * drops every failure report.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

// Always answers with a direct connection.
public final class NullProxySelector extends ProxySelector {
  public static final NullProxySelector INSTANCE = new NullProxySelector();

  @Override
  public final List select(URI uri) {
    if (uri == null) {
      throw new IllegalArgumentException("uri must not be null");
    }

    return jK.L(Proxy.NO_PROXY);
  }

  @Override
  public final void connectFailed(URI uri, SocketAddress socketAddress, IOException handshakeException) {
  }
}
