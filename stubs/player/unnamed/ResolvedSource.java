// Stands in for what a Resolver maps a request to (media3's resolved DataSpec; no members of it are used).
package unnamed;

public class ResolvedSource {
}
