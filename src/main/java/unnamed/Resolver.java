/*
 * Contract for turning a resolve request into a resolved source; the call may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Resolver {

    ResolvedSource resolve(ResolveRequest request) throws IOException;
}
