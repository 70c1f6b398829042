// Stands in for an empty Compose defaults holder built by MultiTypeHelper().
package unnamed;

public final class SharedDefaults {
}
