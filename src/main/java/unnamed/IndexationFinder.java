/*
 * Returns the last LoanIndexation found in a schedule list, keeping the list's order, or null when
 * the list is empty or holds no such entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexationFinder {
    public final LoanIndexation findLastIndexation(List schedule) {
        // A null schedule throws NullPointerException here.
        schedule.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : schedule) {
            if (obj instanceof LoanIndexation) {
                arrayList.add(obj);
            }
        }
        return (LoanIndexation) CollectionsKt.lastOrNull(arrayList);
    }
}
