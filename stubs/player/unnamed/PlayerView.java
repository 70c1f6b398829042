// Stand-in for media3-ui's PlayerView: a plain FrameLayout that keeps the settings the app sets
// and the player it is given; it shows no video and no controller.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public Object player;
    public boolean useController = true;
    public int showBuffering;
    public boolean keepContentOnPlayerReset;
    public int shutterBackgroundColor;
    public int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
