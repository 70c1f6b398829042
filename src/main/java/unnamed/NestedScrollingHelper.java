/*
 * Static pass-throughs that call a ViewParent's nested-scrolling callbacks directly and return
 * whatever the parent returns. For one gesture the usual order is startNestedScrollSession, then
 * notifyNestedScrollAccepted if the parent agreed, then pre-scroll and scroll for each movement,
 * then pre-fling and fling at release, and stopNestedScrollSession at the end. Nothing here
 * enforces that order.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class NestedScrollingHelper {
    public static boolean dispatchNestedFling(ViewParent viewParent, View view, float velocityX, float velocityY, boolean consumed) {
        return viewParent.onNestedFling(view, velocityX, velocityY, consumed);
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View view, float velocityX, float velocityY) {
        return viewParent.onNestedPreFling(view, velocityX, velocityY);
    }

    /**
     * The parent writes how much it used into consumed, so the caller passes a two-element array
     * and reads it afterwards.
     */
    public static void dispatchNestedPreScroll(ViewParent viewParent, View view, int dx, int dy, int[] consumed) {
        viewParent.onNestedPreScroll(view, dx, dy, consumed);
    }

    public static void dispatchNestedScroll(ViewParent viewParent, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        viewParent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void notifyNestedScrollAccepted(ViewParent viewParent, View view, View target, int axes) {
        viewParent.onNestedScrollAccepted(view, target, axes);
    }

    /**
     * child is the direct child containing view, the view that started scrolling; true means the
     * parent accepts the session.
     */
    public static boolean startNestedScrollSession(ViewParent startNestedScroll, View child, View view, int axes) {
        return startNestedScroll.onStartNestedScroll(child, view, axes);
    }

    public static void stopNestedScrollSession(ViewParent viewParent, View view) {
        viewParent.onStopNestedScroll(view);
    }
}
