/*
 * Wraps a string-keyed map of values. It offers a shared empty instance and builders for a single
 * entry or a copy of another instance. Lookups and keySet go straight to the wrapped map.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;

import java.util.Map;
import java.util.Set;

public class ValueMap2 {
    /**
     * empty returns this one shared instance rather than a new map.
     */
    public static final ValueMap2 EMPTY = new ValueMap2(new ArrayMap<>());
    public final Map<String, Object> values;

    public static ValueMap2 empty() {
        return EMPTY;
    }

    /**
     * The pair's first element is cast to String, so a non-String key throws ClassCastException.
     */
    public static ValueMap2 fromPair(Pair preset) {
        ArrayMap map = new ArrayMap();
        map.put((String) preset.first, preset.second);
        return new ValueMap2(map);
    }

    /**
     * Builds a new ArrayMap holding the same keys and value references, so later changes to
     * other's map do not show in the copy.
     */
    public static ValueMap2 copyOf(ValueMap2 other) {
        ArrayMap map = new ArrayMap();
        for (String key : other.keySet()) {
            Object newValue = other.getValue(key);
            map.put(key, newValue);
        }
        return new ValueMap2(map);
    }

    /**
     * Keeps the given map itself rather than a copy, so later changes to it stay visible through
     * this instance.
     */
    public ValueMap2(Map<String, Object> values) {
        this.values = values;
    }

    public Object getValue(String key) {
        return this.values.get(key);
    }

    public Set<String> keySet() {
        return this.values.keySet();
    }

    @Override
    public final String toString() {
        // Returns a fixed string whatever the map holds.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
