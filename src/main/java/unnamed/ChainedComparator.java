/*
 * Comparator that orders by first and, only when first reports a tie, by second applied to each
 * argument's u() value. That tie-break step casts both arguments to gdv.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override 
    public final int compare(Object o1, Object o2) {
        int result = this.first.compare(o1, o2);
        return result != 0 ? result : this.second.compare(((gdv) o1).u(), ((gdv) o2).u());
    }
}
