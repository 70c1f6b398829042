/*
 * Two card shapes, each holding a width value and an aspect ratio of 2:3 or 16:9.
 */
package unnamed;

public enum PosterShape {
  POSTER(150f, 2f / 3f),
  LANDSCAPE(260f, 16f / 9f);

  public final float receivedWidth;
  public final float ratio;

  PosterShape(float receivedWidth, float ratio) {
    this.receivedWidth = receivedWidth;
    this.ratio = ratio;
  }
}
