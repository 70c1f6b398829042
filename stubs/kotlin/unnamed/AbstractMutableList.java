// kotlinx.collections.immutable's AbstractListIterator (see AbstractListIterator) under the name AbstractMutableList.
package unnamed;

public abstract class AbstractMutableList extends AbstractListIterator {
    public AbstractMutableList(int index, int size) {
        super(index, size);
    }
}
