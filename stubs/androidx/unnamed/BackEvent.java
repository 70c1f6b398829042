// Stands in for androidx.activity.BackEventCompat under the name the dispatcher side uses; a
// BackGestureEvent, so it can go to the callbacks.
package unnamed;

public class BackEvent extends BackGestureEvent {
    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
