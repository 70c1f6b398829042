// Joins ArgFunction to kotlin.jvm.functions.Function1 (apply = invoke, as Fetcher).
package unnamed;

public interface ArgFunction extends Fetcher, ListContent {}
