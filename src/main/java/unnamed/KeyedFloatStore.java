package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Two-level store: key maps to id, which maps to a float array indexed by i.
 */
public class KeyedFloatStore {
    public HashMap values = new HashMap();

    /**
     * get the float for the key code
     *
     * @param key store with key
     * @param id  id of the float
     * @param i   what index
     * @return nan if not found
     */
    public float getFloat(Object key, String id, int i) {
        // Missing key, missing id, null array or an index at or past the length all return NaN. A
        // negative i throws.
        if (!values.containsKey(key)) return Float.NaN;
        HashMap idMap = (HashMap) values.get(key);
        if (idMap == null || !idMap.containsKey(id)) return Float.NaN;
        float[] vals = (float[]) idMap.get(id);
        if (vals == null) return Float.NaN;
        if (vals.length > i) {
            return vals[i];
        }
        return Float.NaN;
    }

    /**
     * set the float for the key code
     *
     * @param key key code
     * @param id  id of the float
     * @param i   index of float
     * @param val value of the float
     */
    public void putFloat(Object key, String id, int i, float val) {
        // A new array has length i + 1 and slots below i stay 0.0f. Example: putFloat(k, "x", 3,
        // 2f) gives [0, 0, 0, 2], so getFloat(k, "x", 1) returns 0.0, not NaN. A negative i
        // throws.
        if (!values.containsKey(key)) {
            HashMap idMap = new HashMap();
            float[] array = new float[i + 1];
            array[i] = val;
            idMap.put(id, array);
            values.put(key, idMap);
            return;
        }
        HashMap idMap = (HashMap) values.get(key);
        // A null map is replaced; it is stored back only on the branch below where the id is
        // absent.
        if (idMap == null) {
            idMap = new HashMap();
        }
        if (!idMap.containsKey(id)) {
            float[] array = new float[i + 1];
            array[i] = val;
            idMap.put(id, array);
            values.put(key, idMap);
            return;
        }
        float[] array = (float[]) idMap.get(id);
        if (array == null) {
            array = new float[0];
        }
        if (array.length <= i) {
            // Growing pads the new slots with 0.0f.
            array = Arrays.copyOf(array, i + 1);
        }
        array[i] = val;
        // Put back because copyOf may have produced a new array.
        idMap.put(id, array);

    }


}
