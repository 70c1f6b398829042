// Joins LaunchedJob to kotlinx.coroutines.Job: what the app's launch calls return (see JobRef).
package unnamed;

public interface LaunchedJob extends JobHandle, JobImpl {}
