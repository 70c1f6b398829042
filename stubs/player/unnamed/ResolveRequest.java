// Stands in for media3's DataSpec as a Resolver takes it (no members of it are used).
package unnamed;

public class ResolveRequest {
}
