// Stands in for Compose's Placeable: a measured child with its width and height.
package unnamed;

public class PlaceableSize {
    public int width;
    public int height;

    public PlaceableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
