/*
 * Comparator that reverses natural order by asking the right value to compare itself with the left
 * one.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends C00 implements Serializable {
  public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

  @Override
  public final int compare(Object leftValue, Object rightValue) {
    Comparable left = (Comparable) leftValue;
    Comparable right = (Comparable) rightValue;
    left.getClass(); // rejects null
    // Identical references short-circuit to 0 without calling compareTo. compare(1, 2) returns
    // 2.compareTo(1), which is positive, so 2 sorts before 1.
    return (left == right) ? 0 : right.compareTo(left);
  }

  @Override
  public final C00 a() {
    return ZW.j;
  }

  @Override
  public final String toString() {
    return "Ordering.natural().reverse()";
  }
}
