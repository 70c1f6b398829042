// Stands in for Compose's Density under the R8 name zr: k(dp) = Dp.toPx.
package unnamed;

public interface zr {
    float k(float dp);
}
