// Stands in for emoji2's EmojiMetadata as its trie (TrieNode) reads it: the code point at an index of the emoji.
package unnamed;

public interface SpanState {
    int keyAt(int index);
}
