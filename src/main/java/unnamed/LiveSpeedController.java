/*
 * Holds target bounds and smoothing state for a speed that may range from minSpeed to maxSpeed,
 * which start at 0.97 and 1.03 with speed at 1.0. updateTarget derives currentTarget from the
 * configured, override, minimum and maximum targets. When that result changes, it also resets
 * idealTarget and clears the smoothed values and lastAdjustment, so later adjustments start over
 * from the new target.
 */
package unnamed;

public final class LiveSpeedController {
    public final long updateIntervalMs;
    public final long toleranceMs;
    public final float adjustmentFactor;
    public long configuredTarget;
    public long overrideTarget;
    public long minTarget;
    public long maxTarget;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastAdjustment;
    public long currentTarget;
    public long idealTarget;
    public long smoothedOffset;
    public long smoothedDeviation;

    public LiveSpeedController(long updateIntervalMs, long toleranceMs, float adjustmentFactor) {
        this.updateIntervalMs = updateIntervalMs;
        this.toleranceMs = toleranceMs;
        this.adjustmentFactor = adjustmentFactor;
        // The value -9223372036854775807 marks a field as unset, and updateTarget tests each input
        // against it before using it.
        this.configuredTarget = -9223372036854775807L;
        this.overrideTarget = -9223372036854775807L;
        this.minTarget = -9223372036854775807L;
        this.maxTarget = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastAdjustment = -9223372036854775807L;
        this.currentTarget = -9223372036854775807L;
        this.idealTarget = -9223372036854775807L;
        this.smoothedOffset = -9223372036854775807L;
        this.smoothedDeviation = -9223372036854775807L;
    }

    // Recomputes the target from the configured value, an override and the min/max bounds
    public final void updateTarget() {
        long target = -9223372036854775807L;
        long configured = this.configuredTarget;
        if (configured != -9223372036854775807L) {
            long override = this.overrideTarget;
            // A set override is used as is and skips both bounds.
            if (override == -9223372036854775807L) {
                long lower = this.minTarget;
                // The minimum is applied before the maximum. With configured 5000, minTarget 8000
                // and maxTarget 6000, the value rises to 8000 and then drops to 6000.
                long clamped = (lower == -9223372036854775807L || configured >= lower) ? configured : lower;
                long upper = this.maxTarget;
                target = (upper == -9223372036854775807L || clamped <= upper) ? clamped : upper;
            } else {
                target = override;
            }
        }
        // An unchanged target returns here, so the smoothing state gathered so far is kept; only a
        // real change clears it.
        if (this.currentTarget == target) {
            return;
        }
        this.currentTarget = target;
        this.idealTarget = target;
        this.smoothedOffset = -9223372036854775807L;
        this.smoothedDeviation = -9223372036854775807L;
        this.lastAdjustment = -9223372036854775807L;
    }
}
