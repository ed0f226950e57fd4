/*
 * Lazily fills a concurrent map with values from the subclass's createValue, one per CacheKey.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CreatingCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public abstract Object createValue();

    /**
     * Two threads missing the same key may both call createValue. putIfAbsent keeps only the first
     * value, and every caller returns that stored value.
     */
    public final Object getOrCreate(CacheKey key, KeyedItemList keyedItemList) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object value = concurrentHashMap.get(key);
        if (value == null) {
            // A null from createValue makes putIfAbsent throw NullPointerException.
            Object objCreateValue = createValue();
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(key, objCreateValue);
            if (objPutIfAbsent == null) {
                int size = keyedItemList.size();
                for (int i = 0; i < size; i++) {
                    if (EventMetadataKeys.GROUP_BY.equals(keyedItemList.getItemAt(i))) {
                        keyedItemList.getKeyAt(i);
                    }
                }
                objPutIfAbsent = objCreateValue;
            }
            value = objPutIfAbsent;
        }
        return value;
    }
}
