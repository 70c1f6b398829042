// Stands in for a library builder under the R8 name pm0 that UiUtils2.newEmptyBuilder makes with no
// initial content; nothing in the app reads it further, so it only keeps what it was given.
package unnamed;

public final class pm0 {
    public final Object a;

    public pm0(Object initial) {
        this.a = initial;
    }
}
