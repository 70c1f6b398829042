/*
 * Walks a persistent vector in both directions, reading elements either from a cached trie
 * iterator over the root or from the vector's tail array. Every mutation goes through the vector
 * and then refreshes the cached size, expected modification count and leaf iterator. Each call
 * first compares modification counts to catch outside changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {


    public final PersistentVector vector;
    public ImmutableListIterator currentLeaf;
    public int expectedModCount;
    public int lastReturned;

    public PersistentVectorIterator(PersistentVector vector, int index) {
        super(index, vector.getSize());
        this.vector = vector;
        expectedModCount = vector.getModCount();
        lastReturned = -1;
        updateCurrentLeaf();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts before the cursor, then steps past the new element so the next call to next
        // returns what followed it; lastReturned is cleared, so remove or set right after add
        // throws.
        int lastReturnedIndex = index;
        vector.add(lastReturnedIndex, element);


        index=index+1;
        size = vector.getSize();

        expectedModCount=vector.getModCount();
        lastReturned = -1;
        updateCurrentLeaf();
    }


    public final void updateCurrentLeaf() {


        Object[] elementData = vector.root;
        if (elementData == null) {
            currentLeaf = null;
        } else {
            // Rounds size - 1 down to a multiple of 32, the count of elements read through the
            // root; for a size of 70 this gives 64, leaving 6 in the tail.
            int rootSize = vector.size - 1 & -32;
            int leafIndex = index;
            if (leafIndex > rootSize) {
                leafIndex = rootSize;
            }
            int height = (vector.rootShift / 5) + 1;
            ImmutableListIterator leaf = currentLeaf;
            if (leaf == null) {
                // A fresh leaf iterator is built only once; later refreshes reuse it and grow its
                // path array only when the trie became taller.
                currentLeaf = new ImmutableListIterator(elementData, leafIndex, rootSize, height);
            } else {
                leaf.index = leafIndex;
                leaf.size = rootSize;
                leaf.height = height;
                if (leaf.path.length < height) {
                    leaf.path = new Object[height];
                }


                leaf.path[0] = elementData;
                boolean atEnd = leafIndex == rootSize;

                leaf.atEnd = atEnd;

                leaf.reseatPath(leafIndex - (atEnd ? 1 : 0), 1);
            }

        }
    }


    @Override
    public final Object next() {
        checkForComodification();
        if(!hasNext()) throw new NoSuchElementException();

        int lastReturnedIndex = index;
        lastReturned = lastReturnedIndex;
        if(currentLeaf == null)   {
            return vector.tail[index++];
        }


        if (currentLeaf.hasNext()) {
            index++;
            return currentLeaf.next();
        }


        // Once the leaf iterator is exhausted the cursor is in the tail, offset by the root count:
        // with 64 root elements, index 66 reads tail[2].
        return vector.tail[index++ - currentLeaf.size];

    }




    @Override
    public final Object previous() {
        checkForComodification();


        if(!hasPrevious()) throw new NoSuchElementException();

        int lastReturnedIndex = index;

        lastReturned = lastReturnedIndex-1;

        if(currentLeaf == null){
            index--;
            return vector.tail[index];
        }
        // A cursor past the root count means the previous element still sits in the tail; at
        // exactly the root count the step back re-enters the leaf iterator.
        if(index > currentLeaf.size) {
            index--;
            return vector.tail[index-currentLeaf.size];
        } else {
            index--;
            return currentLeaf.previous();
        }


    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastReturnedIndex = lastReturned;
        if(lastReturnedIndex == -1) throw new IllegalStateException();



            vector.removeAt(lastReturnedIndex);

            // After next, lastReturned is index - 1, so the cursor moves back onto the slot the
            // following element shifted into; after previous the cursor already sits there and
            // stays.
            if (lastReturned < index) {
                index = lastReturned;
            }

                size=vector.getSize();
                expectedModCount= vector.getModCount();


                lastReturned=-1;
               updateCurrentLeaf();


    }

    @Override
    public final void set(Object element) {

        checkForComodification();
        int lastReturnedIndex = lastReturned;
        if(lastReturnedIndex == -1) throw new IllegalStateException();

        vector.set(lastReturnedIndex, element);
        expectedModCount= vector.getModCount();
        updateCurrentLeaf();


    }

    public final void checkForComodification() {
        if(expectedModCount != vector.getModCount()) throw new ConcurrentModificationException();
    }
}
