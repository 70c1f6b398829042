// Stands in for kotlin.reflect.KCallable, the reflected form of a callable reference (see od).
package unnamed;

public interface XJ {}
