package unnamed;

/** The app's singleton component as SynchronizedLazy creates it, from the module holding the app. */
public final class Source extends AppComponent {
    public Source(BufferOverflow appModule) {
        super(appModule);
    }
}
