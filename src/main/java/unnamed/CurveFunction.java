/*
 * Evaluates a piecewise transfer curve from shared parameters: a linear segment below a breakpoint
 * and a power segment above it. Kind chooses the direction and whether the shift and linear offset
 * terms apply.
 */
package unnamed;

/**
 * Curva de transferência paramétrica calculada via Math.pow.
 * Casos 0 e 1 aplicam a curva inversa (expoente 1/gamma),
 * casos 2 e 3 a curva direta; 1 e 3 incluem os deslocamentos extras.
 */
public final class CurveFunction implements TransferFunction {
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, int kind) {
        this.kind = kind;
        params = curveParams;
    }

    @Override
    public final double apply(double v) {
        double t;
        switch (kind) {
            case 0 -> {
                CurveParams params = this.params;
                double d2 = params.threshold;
                double d3 = params.linearFactor;
                // The inverse breakpoint is threshold times linearFactor, which is the forward
                // linear piece's output at threshold. Example with gamma 2, scale 1, offset 0,
                // threshold 0.5 and linearFactor 0.5: v 0.64 passes 0.25 and gives sqrt(0.64) =
                // 0.8, while v 0.1 gives 0.1 / 0.5 = 0.2.
                if (v >= d2 * d3) {
                    t = ((Math.pow(v, 1.0d / this.params.gamma))
                            - this.params.offset) / this.params.scale;
                } else {
                    t = v / d3;
                }
                return t;
            }
            case 1 -> {
                CurveParams params2 = this.params;
                double d4 = params2.scale;
                double d5 = params2.threshold;
                double d6 = params2.linearFactor;
                if (v >= d5 * d6) {
                    t = (Math.pow(v - this.params.shift, 1.0d / this.params.gamma) - this.params.offset) / d4;
                } else {
                    t = (v - this.params.linearOffset) / d6;
                }
                return t;
            }
            case 2 -> {
                CurveParams params3 = this.params;
                // Same parameters forward: v 0.8 gives 0.8^2 = 0.64 and v 0.2 gives 0.2 * 0.5 =
                // 0.1, so kinds 0 and 2 undo each other.
                if (v >= params3.threshold) {
                    return Math.pow((params3.scale * v) + params3.offset, params3.gamma);
                }
                return v * params3.linearFactor;
            }
        }
        CurveParams params4 = this.params;
        double d7 = params4.scale;
        if (v >= params4.threshold) {
            t = Math.pow((d7 * v) + params4.offset, params4.gamma) + params4.shift;
        } else {
            t = (params4.linearFactor * v) + params4.linearOffset;
        }
        return t;
    }
}
