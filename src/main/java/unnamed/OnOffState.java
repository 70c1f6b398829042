/*
 * Three-valued toggle state: on, off, or indeterminate.
 */
package unnamed;

public enum OnOffState {
    On,
    Off,
    Indeterminate;

    OnOffState() {
    }
}
