/*
 * Returns a new ConcurrentHashMap with the given initial capacity; a negative capacity throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentMapFactory {
    public static final Map newConcurrentMap(int i) {
        return new ConcurrentHashMap(i);
    }
}
