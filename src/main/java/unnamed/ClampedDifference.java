/*
 * Subtracts one set of edge insets from another side by side, never going below zero. Each getter
 * asks both wrapped insets for the same side, passing the same handler and, for left and right,
 * the same reading direction, then clamps the difference at 0. Equality and hash depend on both
 * operands, and toString renders them as (minuend - subtrahend).
 */
package unnamed;

public final class ClampedDifference implements EdgeInsets {
    public final EdgeInsets minuend;
    public final EdgeInsets subtrahend;

    public ClampedDifference(EdgeInsets minuend, EdgeInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getLeft(RequestHandler requestHandler, ReadingDirection direction) {
        // For example a left of 8 minus 12 gives -4, which is clamped to 0, while 12 minus 8 gives
        // 4.
        return Math.max(this.minuend.getLeft(requestHandler, direction) - this.subtrahend.getLeft(requestHandler, direction), 0);
    }

    @Override
    public final int getTop(RequestHandler requestHandler) {
        return Math.max(this.minuend.getTop(requestHandler) - this.subtrahend.getTop(requestHandler), 0);
    }

    @Override
    public final int getRight(RequestHandler requestHandler, ReadingDirection direction) {
        return Math.max(this.minuend.getRight(requestHandler, direction) - this.subtrahend.getRight(requestHandler, direction), 0);
    }

    @Override
    public final int getBottom(RequestHandler requestHandler) {
        return Math.max(this.minuend.getBottom(requestHandler) - this.subtrahend.getBottom(requestHandler), 0);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClampedDifference) && Checks.areEqual(((ClampedDifference) obj).minuend, this.minuend) && Checks.areEqual(((ClampedDifference) obj).subtrahend, this.subtrahend);
    }

    public final int hashCode() {
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
