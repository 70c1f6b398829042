// Stands for retrofit's Platform (package-private there). Retrofit.Builder adds the platform's
// default call adapter (p) and converter (q) factories itself, so these lists hold none extra.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class z3 {
    public List p(Executor callbackExecutor) {
        return new ArrayList();
    }

    public List q() {
        return new ArrayList();
    }
}
