// Stands in for Compose's ModifierLocalConsumer (ui): an element told when the modifier locals
// it reads change.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(Object scope);
}
