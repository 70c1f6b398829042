package unnamed;

public interface ScopeFactory {
    /**
     * Single abstract method, so a lambda can supply it.
     */
    ScopeHandle create(ScopeSource source, Config config);
}
