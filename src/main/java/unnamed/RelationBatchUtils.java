/*
 * Passes the entries of an hwk map to a callback in batches of at most 999 keys, reusing one batch
 * map for every batch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RelationBatchUtils {
    private static final int MAX_SIZE = 999;

    public static final void processInBatches(hwk map, boolean arrayMap2, Function1 function1) {
        // Created once and reused for every batch instead of being allocated per batch.
        hwk batchMap = new hwk(MAX_SIZE);
        int mapLen = map.p();
        int i = 0;
        int batchLen = 0;
        while (true) {
            if (i < mapLen) {
                int i2 = i + 1;
                long jKeyAt = map.i(i);
                // With arrayMap2 true, each key is copied with map.r(i) as its value; otherwise
                // keys go in with null, and map.k(batchMap) runs after each callback.
                if (arrayMap2) {
                    batchMap.j(jKeyAt, map.r(i));
                } else {
                    batchMap.j(jKeyAt, null);
                }
                i = i2;
                batchLen++;
                // Every 999 keys the callback runs and the count resets. 2000 entries give calls
                // after 999 and 1998 keys, then a last call with 2 entries; an empty map gives no
                // call.
                if (batchLen == MAX_SIZE) {
                    function1.invoke(batchMap);
                    if (!arrayMap2) {
                        map.k(batchMap);
                    }
                    batchMap.b();
                    batchLen = 0;
                }
            } else if (batchLen > 0) {
                function1.invoke(batchMap);
                if (!arrayMap2) {
                    map.k(batchMap);
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }
}
