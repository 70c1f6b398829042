// Compose's LocalSoftwareKeyboardController under the name LocalKeyboard (CURRENT).
package unnamed;

public final class LocalKeyboard {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(new KeyboardController() {
        @Override
        public void hide() {
        }

        @Override
        public void show() {
        }
    }, false);
}
