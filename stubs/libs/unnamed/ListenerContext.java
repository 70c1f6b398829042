// Stands for a bundled library's listener-registration piece that ListenerSpec names; no members are used here.
package unnamed;

public interface ListenerContext {
}
