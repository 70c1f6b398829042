// Stands for Compose's IntrinsicMeasureScope (a Density that measures intrinsics); no members are used here.
package unnamed;

public interface TI extends Density {
}
