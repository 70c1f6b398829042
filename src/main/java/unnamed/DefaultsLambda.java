package unnamed;

/**
 * The R8-merged () -> String lambdas over ServerDefaults; index picks the lambda. 8 and 9 give the
 * prebuilt database's URL to the regular and the adult PrebuiltDbManager (ServiceFactory 23, 35).
 */
public final class DefaultsLambda implements kotlin.jvm.functions.Function0<String> {
    public final ServerDefaults defaults;
    public final int index;

    public DefaultsLambda(ServerDefaults defaults, int index) {
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public String invoke() {
        switch (index) {
            case 8:
            case 9:
                return ServerDefaults.resolveVodUrl();
            default:
                throw new IllegalStateException("DefaultsLambda " + index);
        }
    }
}
