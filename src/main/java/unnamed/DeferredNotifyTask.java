/*
 * Runnable that has the CacheOwner prepare the item and then notify it, passing the stored delay,
 * a fixed true and forceRefresh; prepare is always called before notifyItem.
 */
package unnamed;

import java.util.Objects;

public final class DeferredNotifyTask implements Runnable
{
    public final TrackedItem item;
    public final long delayMillis;
    public final boolean forceRefresh;
    public final CacheOwner manager;

    public DeferredNotifyTask(CacheOwner manager, TrackedItem item, long delayMillis, boolean forceRefresh)
    {

        this.item = item;
        this.delayMillis = delayMillis;
        this.forceRefresh = forceRefresh;
        // Only manager is null-checked; item is stored as given, even when it is null.
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final void run() {
        CacheOwner manager = this.manager;
        TrackedItem item = this.item;
        manager.prepare(item);
        boolean forceRefresh = this.forceRefresh;
        manager.notifyItem(item, delayMillis, true, forceRefresh);
    }
}
