// Stands in for Compose's Font (one font of a family) as ResourceEntry holds it (no members of it are used).
package unnamed;

public class FontSpec {
}
