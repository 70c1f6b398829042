// Stand-in for Compose's SoftwareKeyboardController (there is no soft keyboard: both do nothing).
package unnamed;

public interface KeyboardController {
    void hide();

    void show();
}
