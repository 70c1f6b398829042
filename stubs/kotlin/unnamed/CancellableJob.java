// Joins CancellableJob to kotlinx.coroutines.Job (the launch joins hand back a JobRef, which is one).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {}
