// Joins SocketConfig to okhttp's platform SocketAdapter.
package unnamed;

public interface SocketConfig extends okhttp3.internal.platform.android.SocketAdapter {
}
