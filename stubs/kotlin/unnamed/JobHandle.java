// Joins JobHandle to kotlinx.coroutines.Job (see CancellableJob).
package unnamed;

public interface JobHandle extends CancellableJob {}
