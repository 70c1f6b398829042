package unnamed;

/**
 * Something that owns a generated component: the Application (provide) and the activity
 * (generatedComponent) each implement one of the two; the other hands on to it.
 */
public interface ComponentProvider {
    default Object provide() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return provide();
    }
}
