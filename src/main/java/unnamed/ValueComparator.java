/*
 * Comparator decorator that uses the wrapped comparator and, only on a tie, orders by each
 * argument's s() value with Kotlin's compareValues, which puts null first. Both arguments must be
 * gdv for that step.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator implements Comparator {
    public final Comparator comparator;

    public ValueComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override 
    public final int compare(Object a, Object b) {
        int result = this.comparator.compare(a, b);
        return result != 0 ? result : ComparisonsKt.compareValues(((gdv) a).s(), ((gdv) b).s());
    }
}
