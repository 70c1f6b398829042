// Joins OpenSslSocketConfigurator to okhttp's AndroidSocketAdapter for an OpenSSLSocketImpl class.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class OpenSslSocketConfigurator extends AndroidSocketAdapter implements SocketConfigurator {
    public OpenSslSocketConfigurator(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
