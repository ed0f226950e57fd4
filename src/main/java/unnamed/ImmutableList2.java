/*
 * Immutable random-access lists. Static factories turn arrays, collections and iterators into
 * RegularImmutableList and reuse one shared empty instance when there are no elements.
 * ReverseImmutableList and SubList hold no elements of their own and map indexes onto a backing
 * list. SubList reports itself as a partial view, so copyOfCollection copies it instead of
 * returning it. The index-based mutators throw UnsupportedOperationException. Iteration goes
 * through ListItr, which reads each element through get by index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * Shared iterator over RegularImmutableList.EMPTY at position 0. listIterator returns it for
     * any empty list, but only after the index check has passed, so 0 is the only index accepted
     * there.
     */
    public static final UnmodifiableListIterator2 EMPTY_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);

    /**
     * The array and count go straight to RegularImmutableList. A zero length returns the shared
     * empty list, so no new instance is made.
     */
    public static ImmutableList2 fromArrayRange(Object[] elements, int length) {
        if (length == 0) {
            return emptyList();
        }
        return new RegularImmutableList(elements, length);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builderWithExpectedSize(int expectedSize) {
        // A negative size throws here, before any Builder is allocated.
        Checks.checkNonnegative(expectedSize, "expectedSize");
        return new Builder(expectedSize);
    }

    public static ImmutableList2 ofVarargs(Object... elements) {
        return fromArray(ArrayCopies.copyOf(elements));
    }

    public static ImmutableList2 copyOf(Iterable iterable) {
        Preconditions.checkNotNull(iterable);
        // Collections take the toArray path. Any other iterable is drained through its iterator. A
        // null argument throws in checkNotNull.
        if (iterable instanceof Collection) {
            return copyOfCollection((Collection) iterable);
        }
        return copyOfIterator(iterable.iterator());
    }

    public static ImmutableList2 copyOfCollection(Collection collection) {
        // An immutable input is returned as it is, unless it is a partial view such as SubList. In
        // that case its toArray is wrapped in a new list, so the result is built from the view's
        // elements alone.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList2 asImmutable = ((ImmutableCollectionBase) collection).asImmutable();
            return asImmutable.isPartialView() ? fromArray(asImmutable.toArray()) : asImmutable;
        }
        return ofVarargs(collection.toArray());
    }

    public static ImmutableList2 copyOfIterator(Iterator iterator) {
        // Zero or one element needs no Builder. With two or more, the first element has already
        // been consumed, so the Builder is seeded with it before taking the rest.
        if (!iterator.hasNext()) {
            return emptyList();
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return ofOne(next);
        }
        return new Builder().add2(next).addAllIterator(iterator).build();
    }

    public static ImmutableList2 emptyList() {
        return RegularImmutableList.EMPTY;
    }

    public static ImmutableList2 ofOne(Object element) {
        return ofVarargs(element);
    }

    public static ImmutableList2 ofTwo(Object first, Object second) {
        return ofVarargs(first, second);
    }

    public static ImmutableList2 ofThree(Object first, Object second, Object third) {
        return ofVarargs(first, second, third);
    }

    public static ImmutableList2 ofSeven(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7) {
        return ofVarargs(e1, e2, e3, e4, e5, e6, e7);
    }

    public static ImmutableList2 ofTwelveOrMore(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... rest) {
        // 2147483635 is Integer.MAX_VALUE minus 12, so rest.length + 12 cannot overflow. Example:
        // three extra elements give a 15-slot array with rest copied into slots 12 to 14.
        Preconditions.checkArgument(rest.length <= 2147483635, "the total number of elements must fit in an int");
        Object[] all = new Object[rest.length + 12];
        all[0] = e1;
        all[1] = e2;
        all[2] = e3;
        all[3] = e4;
        all[4] = e5;
        all[5] = e6;
        all[6] = e7;
        all[7] = e8;
        all[8] = e9;
        all[9] = e10;
        all[10] = e11;
        all[11] = e12;
        System.arraycopy(rest, 0, all, 12, rest.length);
        return ofVarargs(all);
    }

    public static ImmutableList2 fromArray(Object[] elements) {
        return fromArrayRange(elements, elements.length);
    }

    @Override // java.util.List
    public UnmodifiableListIterator2 listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public UnmodifiableListIterator2 listIterator(int index) {
        // The index may equal size, meaning the position after the last element. For size 3,
        // indexes 0 to 3 pass.
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItr(this, index);
    }

    public ImmutableList2 reverse() {
        // Lists of size 0 or 1 are their own reverse. Reversing a ReverseImmutableList returns its
        // forward list, so reversing twice gives back the original instance.
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override // java.util.List
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        // Example: size 5, subList(1, 4) gives a SubList with offset 1 and length 3. The range (0,
        // 5) returns this, and any empty range returns the shared empty list.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return emptyList();
        }
        return createSubList(fromIndex, toIndex);
    }

    public ImmutableList2 createSubList(int fromIndex, int toIndex) {
        return new SubList(fromIndex, toIndex - fromIndex);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final ImmutableList2 asImmutable() {
        return this;
    }

    public boolean equals(Object obj) {
        return ListImpl.equalsImpl(this, obj);
    }

    /**
     * Writes size elements starting at offset, with no bounds check of its own, and returns the
     * next free slot. Example: size 3 at offset 2 fills dst[2] to dst[4] and returns 5.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    /**
     * Uses the List hash formula, 31 * h + element hash, with int overflow wrapping. The double
     * complement leaves the value unchanged. A null element would throw at hashCode().
     */
    public int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = ~(~((hash * 31) + get(i).hashCode()));
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Null is never searched for and gives -1, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        return ListImpl.indexOfImpl(this, obj);
    }

    public Iterator iterator() {
        return uncheckedIterator();
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        return ListImpl.lastIndexOfImpl(this, obj);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Starts at index 0. iterator() and the views' iterator() all come through here.
     */
    public ReadOnlyIterator2 uncheckedIterator() {
        return listIterator();
    }

    /**
     * View that maps index i to size - 1 - i on forwardList without holding elements. Size and
     * partial-view status come from the forward list.
     */
    public static class ReverseImmutableList extends ImmutableList2 {

        public final transient ImmutableList2 forwardList;

        public ReverseImmutableList(ImmutableList2 forwardList) {
            this.forwardList = forwardList;
        }

        public final int reverseIndex(int index) {
            // For size 5, index 0 maps to 4 and index 4 maps to 0.
            return (size() - 1) - index;
        }

        public final int reverseBound(int index) {
            // Maps an exclusive bound. For size 5, this view's subList(1, 3) becomes forward
            // subList(2, 4), reversed, giving forward elements 3 and 2.
            return size() - index;
        }

        @Override
        public ImmutableList2 reverse() {
            return this.forwardList;
        }

        @Override // java.util.Collection
        public boolean contains(Object obj) {
            return this.forwardList.contains(obj);
        }

        @Override // java.util.List
        public ImmutableList2 subList(int fromIndex, int toIndex) {
            Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
            return this.forwardList.subList(reverseBound(toIndex), reverseBound(fromIndex)).reverse();
        }

        @Override // java.util.List
        public Object get(int index) {
            Preconditions.checkElementIndex(index, size());
            return this.forwardList.get(reverseIndex(index));
        }

        @Override // java.util.List
        public int indexOf(Object obj) {
            // The last forward match is the first match in reverse order. For size 5, a forward
            // last index of 3 gives reverse index 1.
            int lastIndexOf = this.forwardList.lastIndexOf(obj);
            if (lastIndexOf >= 0) {
                return reverseIndex(lastIndexOf);
            }
            return -1;
        }

        public Iterator iterator() {
            return super.uncheckedIterator();
        }

        @Override // java.util.List
        public int lastIndexOf(Object obj) {
            int indexOf = this.forwardList.indexOf(obj);
            if (indexOf >= 0) {
                return reverseIndex(indexOf);
            }
            return -1;
        }

        @Override
        public boolean isPartialView() {
            return this.forwardList.isPartialView();
        }

        @Override // java.util.Collection, java.util.List
        public int size() {
            return this.forwardList.size();
        }
    }

    /**
     * The no-argument builder starts with capacity 4.
     */
    public static final class Builder extends ImmutableCollectionBase.Builder {
        public Builder() {
            this(4);
        }

        public Builder add2(Object element) {
            super.addElement(element);
            return this;
        }

        public Builder addAllVarargs(Object... elements) {
            super.addAllElements(elements);
            return this;
        }

        public Builder addAllIterator(Iterator it) {
            super.addAllFromIterator(it);
            return this;
        }

        public ImmutableList2 build() {
            // Every build sets forceCopy on the base builder, then hands over its own contents
            // array with the current size.
            this.forceCopy = true;
            return ImmutableList2.fromArrayRange(this.contents, this.size);
        }

        public Builder(int initialCapacity) {
            super(initialCapacity);
        }
    }

    /**
     * Inner class, so it reads through the enclosing list. Index i maps to i + offset there, and
     * length bounds the view.
     */
    public class SubList extends ImmutableList2 {
        public final transient int length;
        public final transient int offset;

        public Iterator iterator() {
            return super.uncheckedIterator();
        }

        public boolean isPartialView() {
            return true;
        }

        @Override // java.util.Collection, java.util.List
        public int size() {
            return this.length;
        }

        public SubList(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        @Override // java.util.List
        public ImmutableList2 subList(int fromIndex, int toIndex) {
            Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
            // The nested range is resolved against the enclosing list with shifted bounds.
            // Example: with offset 2 and length 5, subList(1, 3) becomes parent.subList(3, 5).
            ImmutableList2 parent = ImmutableList2.this;
            int start = this.offset;
            return parent.subList(fromIndex + start, toIndex + start);
        }

        public Object get(int index) {
            Preconditions.checkElementIndex(index, this.length);
            return ImmutableList2.this.get(index + this.offset);
        }

        /**
         * Shares the enclosing list's array. The start and end indexes below bound this view's
         * slice of it.
         */
        public Object[] getInternalArray() {
            return ImmutableList2.this.getInternalArray();
        }

        public int getEndIndex() {
            // Example: if the parent starts at 0, offset 2 and length 5 give an end index of 7 and
            // a start index of 2.
            return ImmutableList2.this.getStartIndex() + this.offset + this.length;
        }

        public int getStartIndex() {
            return ImmutableList2.this.getStartIndex() + this.offset;
        }
    }

    /**
     * The list size and starting position are handed to AbstractIndexedListIterator when it is
     * built. Each element read goes to list.get.
     */
    public static class ListItr extends AbstractIndexedListIterator {

        public final ImmutableList2 list;

        public ListItr(ImmutableList2 list, int position) {
            super(list.size(), position);
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return this.list.get(index);
        }
    }
}
