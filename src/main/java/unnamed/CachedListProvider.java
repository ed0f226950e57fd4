package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches the measured results of each index's measurables.
 */
public abstract class CachedListProvider {
    public final url cache = mxf.c();

    public abstract mxg createSource(int shiftRow, int shiftColumn, int numCols, long timeZero);

    /**
     * Returns the cached results for the index, measuring and caching them on first use.
     */
    public final List getCachedItems(kxg source, int month, long timestamp) {
        // When cache.b yields a list for this month, it is returned as is, so this call's
        // timestamp is ignored.
        List cachedResult = (List) cache.b(month);
        if (cachedResult != null) {
            return cachedResult;
        }
        // Results keep the order of items; the list, even when empty, is handed to cache.r under
        // month.
        List items = source.e2(month);
        int size = items.size();
        ArrayList resultList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            resultList.add(((d9l) items.get(i)).g0(timestamp));
        }
        cache.r(month, resultList);
        return resultList;
    }
}
