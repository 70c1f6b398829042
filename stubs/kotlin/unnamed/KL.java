// Joins the short name KL to kotlin.Lazy (Java callers cast to it and read getValue()).
package unnamed;

public interface KL extends kotlin.Lazy<Object> {
}
