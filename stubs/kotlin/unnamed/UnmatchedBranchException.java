// Joins UnmatchedBranchException to kotlin.NoWhenBranchMatchedException.
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() { super(); }
}
