/*
 * TreeSet ordered by the given comparator, whose size() returns rawSize(), which reads the
 * inherited TreeSet count.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class CountedTreeSet<E> extends TreeSet<E> {
    public CountedTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }

    public int rawSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return rawSize();
    }
}
