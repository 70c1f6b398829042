/*
 * x hands its four arguments unchanged to s0, so implementations need only supply s0.
 */
package unnamed;

import java.util.Map;

public interface QS extends TI {
  default MeasureResult x(
      int index, int count, Map countById, YA currentId) {
    return s0(index, count, countById, currentId);
  }

  MeasureResult s0(
      int index, int count, Map countById, YA currentId);
}
