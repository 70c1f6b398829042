package unnamed;

/**
 * The R8-merged () -> String? lambdas over the session repository; index picks the lambda. 0 and 1
 * give the signed-in session's token (null when signed out) to the regular and the adult
 * PrebuiltDbManager (ServiceFactory 23, 35). The repository is AuthService's account state.
 */
public final class SessionsLambda implements kotlin.jvm.functions.Function0<String> {
    public final Object sessions;
    public final int index;

    public SessionsLambda(Object sessions, int index) {
        this.sessions = sessions;
        this.index = index;
    }

    @Override
    public String invoke() {
        switch (index) {
            case 0:
            case 1:
                LoginResult session = ((AccountStateProvider) sessions).getLoginResult().getValue();
                return session == null ? null : session.getToken();
            default:
                throw new IllegalStateException("SessionsLambda " + index);
        }
    }
}
