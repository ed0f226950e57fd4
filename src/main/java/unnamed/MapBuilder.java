/*
 * Collects key-value pairs into a map presized for the expected count and hands it out read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder {
    public final Map entries;

    public static MapBuilder newBuilder(int expectedKeyValuePairs) {
        return new MapBuilder(expectedKeyValuePairs);
    }

    public MapBuilder(int expectedKeyValuePairs) {
        this.entries = SizedCollections.newMapWithExpectedSize(expectedKeyValuePairs);
    }

    public MapBuilder put(Object key, Object value) {
        this.entries.put(key, value);
        return this;
    }

    /**
     * An empty builder yields the shared Collections.EMPTY_MAP; otherwise the result is an
     * unmodifiable view, so later put calls on this builder show through it.
     */
    public Map build() {
        if (this.entries.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        return Collections.unmodifiableMap(this.entries);
    }
}
