package unnamed;

public interface BringIntoViewSpec {
  Pb Companion = Pb.a;

  // Distance to scroll so that [offset, offset + size] lies within [0, containerSize];
  // zero when it already fits or when it covers the whole container.
  default float calculateScrollDistance(float offset, float size, float containerSize) {
    Companion.getClass();
    float trailingEdge = size + offset;
    if (offset >= 0.0F && trailingEdge <= containerSize || offset < 0.0F && trailingEdge > containerSize) {
      offset = 0.0F;
    } else {
      // Moves the shorter way, and a tie goes to the trailing edge. Example: offset 90, size 20,
      // container 100 gives 90 vs 10, so it returns 10.
      float leadingDistance = Math.abs(offset);
      float trailingDistance = trailingEdge - containerSize;
      if (!(leadingDistance < Math.abs(trailingDistance))) {
        offset = trailingDistance;
      }
    }
    return offset;
  }

  default G5 getScrollAnimationSpec() {
    Companion.getClass();
    return Pb.b;
  }
}
