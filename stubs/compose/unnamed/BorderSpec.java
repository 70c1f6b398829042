// Stand-in for Compose's BorderStroke type; kept only.
package unnamed;

public interface BorderSpec {
}
