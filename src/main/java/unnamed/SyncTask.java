/*
 * Runnable that starts a sync on the cache owner and, on API 30 or newer, queues each item whose
 * code has no stored timestamp or a newer timestamp than the one stored. It then commits the sync.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class SyncTask implements Runnable {
    public final CacheOwner sessionStore;
    public final List<PhoneStatusInfo> items;

    public SyncTask(CacheOwner sessionStore, List<PhoneStatusInfo> items) {
        this.sessionStore = sessionStore;
        this.items = items;
    }

    @Override
    public final void run() {
        CacheOwner sessionStore = this.sessionStore;
        sessionStore.beginSync();
        int version = Build.VERSION.SDK_INT;
        // SparseArray.contains exists only from API 30, so nothing is compared or queued below
        // that level.
        if (version < 30) { return; }

        List<PhoneStatusInfo> dayInfos = this.items;
        SessionList sessions = sessionStore.store.sessions();
        SparseArray<Long> timestamps = sessions.timestamps();

        for (PhoneStatusInfo dayInfo : dayInfos) {
            int day = dayInfo.code;
            long timestamp = dayInfo.timestamp;

            // For example, with 100 stored for code 3, items with timestamp 100 or 90 are skipped
            // and 120 is queued. Items with codes that have no stored entry are always queued.
            if (timestamps.contains(day) && timestamps.get(day) >= timestamp) {
                continue;
            }

            sessionStore.pendingItems().add(dayInfo);
        }

        sessionStore.commitSync();
    }

}
