// Stands in for the R8-named media sample a MediaSink writes (no members of it are used).
package unnamed;

public class gm0 {
}
