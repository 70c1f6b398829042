// Stands for retrofit's ParameterHandler (package-private there): writes one argument into a
// request through a ParamSink.
package unnamed;

import java.io.IOException;

public abstract class ParamWriter {
    public abstract void apply(ParamSink writer, Object value) throws IOException;
}
