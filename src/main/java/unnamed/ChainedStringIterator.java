/*
 * Drains the first iterator completely before touching the second; Integer values become their
 * decimal strings, and values from both iterators are wrapped in CharSequenceWrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

// Iterates the integers of the first iterator, then the strings of the second, wrapping each value.
public final class ChainedStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedStringIterator(Owner owner, Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
        // The owner is only checked for null and is never stored.
        Objects.requireNonNull(owner);
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext() || this.second.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        Iterator it = this.first;
        if (it.hasNext()) {
            // For first = [7, 12] and second = ["a"], next yields wrappers of "7", "12" and then
            // "a".
            return new CharSequenceWrapper(((Integer) it.next()).toString());
        }
        Iterator it2 = this.second;
        if (it2.hasNext()) {
            return new CharSequenceWrapper((String) it2.next());
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }
}
