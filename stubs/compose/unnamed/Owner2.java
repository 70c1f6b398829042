// Stands in for the owner a padding element keeps (its holder in Compose's modifier code); the
// first commit reads no members of it.
package unnamed;

public interface Owner2 {
}
