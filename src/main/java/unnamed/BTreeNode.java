/*
 * Node contract with cursor access to the first, last, next, previous and positioned entries, plus
 * capacity, fullness, size, key lookup, a containment test and iteration over its contents.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BTreeNode {
    BTreeIterator getIterator();

    NodeCursor getFirst();

    NodeCursor getLast();

    NodeCursor getNext();

    NodeCursor getPrevious();

    NodeCursor getAt(long cursor);

    int getCapacity();
    boolean isFull();
    int getSize();
    Selection2 getKey();
    int getIndex();
    boolean contains(BTreeNode that);
    AbstractHashMap lookup(Selection2 key);
    void forEach(Function1 block);
}
