// Stands in for androidx.emoji2.text.EmojiCompatInitializer: with no font to load (nothing is
// drawn in this build), initialising emoji support does nothing.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
