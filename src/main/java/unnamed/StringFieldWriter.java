/*
 * For a non-null value, adds its toString form to the ParamSink along with the flag fixed at
 * construction; null adds nothing.
 */
package unnamed;

/** Passes the value's string form to the sink. */
public final class StringFieldWriter extends ParamWriter {
    public final boolean newlineFlag;

    public StringFieldWriter(boolean newlineFlag) {
        this.newlineFlag = newlineFlag;
    }

    @Override
    public void apply(ParamSink writer, Object value) {
        if (value == null) return;
        writer.addParam(value.toString(), null, this.newlineFlag);
    }
}
