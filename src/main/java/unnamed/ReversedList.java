/*
 * Read-only view that presents an ImmutableList back to front without copying it. Each index is
 * mapped through reverseIndex onto the wrapped list.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList original;

    public ReversedList(ImmutableList list) {
        this.original = list;
    }

    public final int reverseIndex(int i) {
        // Example: with size 5, index 0 maps to 4 and index 4 maps to 0.
        return (this.original.size() - 1) - i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableList original = this.original;
        IndexChecks.checkElementIndex(i, original.size(), "index");
        return original.get(reverseIndex(i));
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reversed order is the last match in the original, which is why this
        // uses lastIndexOf while lastIndexOf below uses indexOf. A miss returns -1.
        int lastIndexOf = this.original.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return reverseIndex(lastIndexOf);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.original.indexOf(obj);
        if (indexOf >= 0) {
            return reverseIndex(indexOf);
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing twice returns the wrapped list itself.
        return this.original;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList original = this.original;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, original.size());
        // Example: with size 5, the range 1 to 3 becomes original range 2 to 4, which holds
        // original elements 2 and 3. Reversing that sublist gives element 3 then element 2,
        // matching reversed indexes 1 and 2.
        return original.subList(original.size() - toIndex, original.size() - fromIndex).reverse();
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
