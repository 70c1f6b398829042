// Stands in for the base class of NoOpContent (no members of it are used).
package unnamed;

public abstract class ContentBase {
}
