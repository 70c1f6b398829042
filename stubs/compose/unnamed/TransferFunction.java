// Stands in for Compose's colour-space DoubleFunction (a transfer function); CurveFunction is one.
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
