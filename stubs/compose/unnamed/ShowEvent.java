// Stands in for the scope a Compose dialog's show effect runs in (DisposableEffectScope); no
// members are read.
package unnamed;

public interface ShowEvent {
}
