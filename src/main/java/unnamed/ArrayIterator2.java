/*
 * Walks any Java array, primitive arrays included, through reflection, boxing each element as it
 * is read; removal is refused.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayIterator2 implements Iterator {
    public final Object array;
    public int index;

    public ArrayIterator2(Object obj) {
        this.index = 0;
        // Non-array input is rejected at construction, so hasNext and next can rely on the Array
        // calls.
        if (!obj.getClass().isArray()) {
            Precondition.failArgument("not an array");
            throw null;
        }
        this.array = obj;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // Length is read on every call; for an empty array this is false at once.
        return this.index < Array.getLength(this.array);
    }

    @Override // java.util.Iterator
    public Object next() {
        // Post-increment returns the element at the old index; reading past the end throws from
        // Array.get.
        return Array.get(this.array, this.index++);
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }
}
