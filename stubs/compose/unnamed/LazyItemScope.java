// Stand-in for Compose's LazyItemScope, given to each item of a lazy list.
package unnamed;

public interface LazyItemScope extends ItemScope {
}
