// Stands for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (R8 name WT): the
// handler (a) a listener (b) is called on.
package unnamed;

import android.os.Handler;

public final class WT {
    public Handler a;
    public XT b;
}
