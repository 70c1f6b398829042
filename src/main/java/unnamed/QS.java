package unnamed;

import java.util.Map;

public interface QS extends TI {
  /**
   * Default entry point that hands the same four arguments to s0 unchanged.
   */
  default PS x(
      int index, int count, Map countById, YA currentId) {
    return s0(index, count, countById, currentId);
  }

  PS s0(
      int index, int count, Map countById, YA currentId);
}
