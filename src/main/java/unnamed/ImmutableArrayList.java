/*
 * A read-only list over the first length slots of a backing array, starting at index zero.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends BaseImmutableList {
    /**
     * A shared empty instance with a zero-length array and length 0.
     */
    public static final BaseImmutableList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // The index is validated against length, not the array size. With an 8-slot array and
        // length 3, the list spans indexes 0 to 2, which matches internalArrayStart 0 and
        // internalArrayEnd 3.
        IndexChecks.checkIndex(index, this.length, "index");
        Object element = this.elements[index];
        // A null element throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] destination, int offset) {
        System.arraycopy(this.elements, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
