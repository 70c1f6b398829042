/*
 * Copies the stretch of the PathMeasure's current contour between distances startD and stopD into
 * the Path that a PathWrapper holds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Extracts a segment of the measured path into a [PathWrapper]. */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    public void extractSegment(float startD, float stopD, PathWrapper destination) {
        if (destination == null) throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        Path dst = destination.path;
        // The segment is appended to whatever dst already holds, opening with a moveTo. The
        // boolean result is ignored, so an empty range silently adds nothing.
        measure.getSegment(startD, stopD, dst, true);
    }
}
