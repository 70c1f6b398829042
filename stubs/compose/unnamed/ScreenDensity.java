// Stands in for Compose's Density: turns dp into pixels.
package unnamed;

public interface ScreenDensity {
    float toPixels(float dp);
}
