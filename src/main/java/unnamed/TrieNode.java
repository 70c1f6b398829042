/*
 * Builds a trie over the int keys that spanType.keyAt returns for positions start through end.
 * insert recurses one position at a time, creates a capacity-1 child wherever a key is missing,
 * and stores the SpanState at the node for position end.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
  public SpanState value;
  public final SparseArray children;

  public TrieNode(int initialChildCapacity) {
    this.children = new SparseArray<>(initialChildCapacity);
  }

  public final void insert(SpanState spanType, int start, int end) {
    TrieNode tn;
    int p0 = spanType.keyAt(start);
    SparseArray sparseArray = this.children;
    TrieNode child = sparseArray == null ? null : (TrieNode) sparseArray.get(p0);
    if (child == null) {
      tn = new TrieNode(1);
      sparseArray.put(spanType.keyAt(start), tn);
    }
    else {
      tn = child;
    }
    if (end > start) {
      tn.insert(spanType, start+1, end);
    } else {
      tn.value = spanType;
    }
  }
}
