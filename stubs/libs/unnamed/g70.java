// Joins the short name g70 to javax.inject.Provider (through Dagger's dagger.internal.Provider,
// so that Dagger's DoubleCheck takes it): get() makes or fetches one object.
package unnamed;

public interface g70 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
