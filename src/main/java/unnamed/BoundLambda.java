package unnamed;

/**
 * R8-merged bound lambdas: kind 4 reads the account that the user-data sync last worked for from
 * the secrets store (RemoteSyncManager's userStore); kind 5 gives the extra guide's address
 * (ExtraEpgSource's url) from the session's URLs.
 */
public final class BoundLambda implements kotlin.jvm.functions.Function0<String> {
    public static final String SYNC_USER = "sync_user";

    public final int kind;
    public final Object target;

    public BoundLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String invoke() {
        if (kind == 4) return ((KeyValueStorage) target).get(SYNC_USER);
        if (kind == 5) return ((UrlProvider) target).extraGuideUrl();
        throw new IllegalStateException("BoundLambda kind " + kind);
    }
}
