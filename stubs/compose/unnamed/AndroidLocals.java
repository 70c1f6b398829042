// Compose's Android composition locals (LocalContext...), provided by ComposeHost.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LocalContext = new ProvidableLocal(null, false);
}
