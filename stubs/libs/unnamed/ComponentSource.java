// Stands in for Firebase's ComponentRegistrar.
package unnamed;

public interface ComponentSource {
}
