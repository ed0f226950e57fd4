/*
 * Answers lookups from one nested map stored in a PreferenceStore2 under mapKey, and reads the
 * store again on each call.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapBackedLookup implements StringTransformer2 {
    public final String mapKey;
    public final PreferenceStore2 store;

    @Override
    public final String transform(String str) {
        Map map = (Map) this.store.getAll().get(this.mapKey);
        // Returns null when the nested map is absent or lacks the key.
        if (map != null && map.containsKey(str)) {
            return (String) map.get(str);
        }
        return null;
    }

    public MapBackedLookup(PreferenceStore2 preferenceStore2, String str) {
        this.mapKey = str;
        this.store = (PreferenceStore2) Objects.requireNonNull(preferenceStore2);
    }
}
