// Compose's LazyItemScope under the name SearchSectionItem gives it: LazyItemScope extends it, so
// the scope a lazy list gives each item is one.
package unnamed;

public interface ItemScope {
}
