/*
 * Groups two item queues, a sparse array and a long-keyed map, each created with the holder and
 * never replaced because the fields are final.
 */
package unnamed;

import android.util.SparseArray;

public class StateHolder9 {
    public final ItemQueue primaryQueue = new ItemQueue();
    public final SparseArray sparseArray = new SparseArray();
    public final LongObjectMap sessionStore = new LongObjectMap();
    public final ItemQueue secondaryQueue = new ItemQueue();
}
