/*
 * Splits a list at count into a Pair of the first count items and the remaining items; for [a, b,
 * c] and count 2 it gives ([a, b], [c]).
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class ListSplitter {
    public Pair split(int count, List data) {
        Iterable iterable = data;
        // A count above the size gives (all items, empty); a negative count makes take throw
        // IllegalArgumentException.
        return TuplesKt.to(CollectionsKt.take(iterable, count), CollectionsKt.drop(iterable, count));
    }
}
