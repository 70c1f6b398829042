// Stands in for kotlin.reflect.KFunction, the marker of a function reference (see od).
package unnamed;

public interface aB extends XJ {}
