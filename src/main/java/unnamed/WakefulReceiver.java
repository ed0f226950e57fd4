/*
 * Starts a service while holding a partial wake lock, and releases that lock when completion is
 * reported. Each started intent is tagged with a numeric id extra. The lock is stored under that
 * id in a shared SparseArray, and completeWakefulIntent looks it up and releases it. Both methods
 * synchronize on the array, which also guards the id counter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class WakefulReceiver extends BroadcastReceiver {
    public static final SparseArray activeLocks = new SparseArray();

    public static int nextWakeLockId = 1;

    public static ComponentName startWakefulService(Context context, Intent intent) {
        ComponentName comp;
        int id;
        SparseArray sparseArray = activeLocks;
        synchronized (sparseArray) {
            id = nextWakeLockId;
            nextWakeLockId = id + 1;
            // Ids wrap back to 1 on overflow, so 0 is never issued: after Integer.MAX_VALUE the
            // counter turns negative and is reset.
            if (nextWakeLockId <= 0) {
                nextWakeLockId = 1;
            }
            intent.putExtra("androidx.contentpager.content.wakelockid", id);
            comp = context.startService(intent);
            // No lock is taken when the service could not be started and the component is null.
            if (comp != null) {
                PowerManager pm = (PowerManager) context.getSystemService("power");
                PowerManager.WakeLock wl = pm.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK, "androidx.core:wake:"
                                + comp.flattenToShortString());
                // The lock is not reference-counted, so one release frees it. The 60000 ms timeout
                // frees it anyway if completion never arrives.
                wl.setReferenceCounted(false);
                wl.acquire(60 * 1000);
                sparseArray.put(id, wl);
            }
        }
        return comp;
    }

    public static boolean completeWakefulIntent(Intent intent) {
        final int id = intent.getIntExtra("androidx.contentpager.content.wakelockid", 0);
        // An id of 0 means the intent carried no id.
        if (id == 0) {
            return false;
        }
        SparseArray sparseArray = activeLocks;
        synchronized (sparseArray) {
            PowerManager.WakeLock wl = (PowerManager.WakeLock) sparseArray.get(id);
            if (wl != null) {
                wl.release();
                sparseArray.remove(id);
            }
        }
        // Returns true for any non-zero id, whether or not a lock was found.
        return true;
    }
}
