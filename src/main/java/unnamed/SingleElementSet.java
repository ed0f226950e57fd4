/*
 * Immutable set holding exactly one element, so size is always 1 and every query works on that
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object value;

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return 1;
    }

    public SingleElementSet(Object obj) {
        // Preconditions10 rejects null here, which lets contains, hashCode and toString call
        // methods on value without checks.
        this.value = Preconditions10.checkNotNull(obj);
    }

    @Override
    public Iterator iterator() {
        return singletonIterator();
    }

    @Override
    public boolean contains(Object obj) {
        // Because this calls value.equals(obj), contains(null) is false.
        return this.value.equals(obj);
    }

    @Override
    public ImmutableList2 asImmutableList() {
        return ImmutableList2.ofOne(this.value);
    }

    @Override
    public int copyIntoArray(Object[] objArr, int offset) {
        objArr[offset] = this.value;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        // The set's hash equals its element's hash, which matches the Set rule that a set hashes
        // to the sum of its elements' hashes.
        return this.value.hashCode();
    }

    @Override
    public ReadOnlyIterator2 singletonIterator() {
        return IteratorUtils.singleton(this.value);
    }

    @Override
    public String toString() {
        return "[" + this.value.toString() + "]";
    }
}
