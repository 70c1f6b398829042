// Stands in for androidx.arch.core SafeIterableMap's Entry as its iterators walk it (left = previous, right = next).
package unnamed;

public class TreeNode {
    public TreeNode left;
    public TreeNode right;
}
