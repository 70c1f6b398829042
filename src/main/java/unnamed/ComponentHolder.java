package unnamed;

/** What the app's singleton component is seen as when the Application injects itself from it. */
public interface ComponentHolder {
}
