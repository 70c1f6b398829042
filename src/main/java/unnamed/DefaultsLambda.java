package unnamed;

/**
 * The R8-merged () -> String lambdas over ServerDefaults; index picks the lambda. 7 gives the
 * sports API's base URL to MatchRepository (ServiceFactory 24); 8 and 9 give the prebuilt
 * database's URL to the regular and the adult PrebuiltDbManager (ServiceFactory 23, 35).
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
            case 7:
                return sportsApiUrl();
            case 8:
            case 9:
                return ServerDefaults.resolveVodUrl();
            default:
                throw new IllegalStateException("DefaultsLambda " + index);
        }
    }

    // The sports API URL setting is blank, so it comes from the gateway URL as ServiceFactory 24
    // makes the sports image URL: scheme, host less its first label when it has three or more,
    // then /api-jogos/.
    private static String sportsApiUrl() {
        okhttp3.HttpUrl gateway = okhttp3.HttpUrl.get("https://gateway.example/binstream/gateway.php");
        java.util.List<String> labels = java.util.Arrays.asList(gateway.host().split("\\."));
        String host = labels.size() >= 3 ? String.join(".", labels.subList(1, labels.size())) : gateway.host();
        return gateway.scheme() + "://" + host + "/api-jogos/";
    }
}
