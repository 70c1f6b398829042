// Stands in for a compiled lambda group (one class, a kind per lambda) as far as its callers show it:
// kind 24 formats a byte as two lower-case hex digits; kinds 0 (no-op placement) and 28 (draw block;
// the stand-in renderer draws nothing) return Unit.
package unnamed;

public final class MappingFunction implements Fetcher {
    public final int kind;
    public MappingFunction(int kind) { this.kind = kind; }
    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 24: return String.format("%02x", ((Number) arg).byteValue());
            case 0: case 28: return kotlin.Unit.INSTANCE;
            default: throw new UnsupportedOperationException("MappingFunction kind " + kind);
        }
    }
}
