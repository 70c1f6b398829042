// Joins JobImpl to kotlinx.coroutines.Job (see CancellableJob).
package unnamed;

public interface JobImpl extends CancellableJob {}
