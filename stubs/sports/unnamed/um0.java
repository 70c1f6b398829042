// Stands in for the bundled library type that Ou.b takes (short name um0); no member is used.
package unnamed;

public interface um0 {
}
