// The DisposableEffect behind PT.g: hands the activity's new intents (ComponentActivity's
// new-intent listeners, see BaseActivity) to a handler while the call is in the composition.
package unnamed;

public final class NewIntentEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object activity;
    private final Object handler;

    public NewIntentEffect(Object activity, Object handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(activity instanceof BaseActivity)) return null;
        BaseActivity a = (BaseActivity) activity;
        a.newIntentListeners.add(handler);
        return new ComposeEffects.DisposableResult((kotlin.jvm.functions.Function0<Object>) () -> {
            a.newIntentListeners.remove(handler);
            return kotlin.Unit.INSTANCE;
        });
    }
}
