// Stands in for Compose's colour-space TransferParameters (g = gamma, a = scale, b = offset, c = linearFactor,
// d = threshold, e = linearOffset, f = shift).
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearFactor;
    public final double threshold;
    public final double linearOffset;
    public final double shift;

    public CurveParams(double gamma, double scale, double offset, double linearFactor, double threshold, double linearOffset, double shift) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearFactor = linearFactor;
        this.threshold = threshold;
        this.linearOffset = linearOffset;
        this.shift = shift;
    }
}
