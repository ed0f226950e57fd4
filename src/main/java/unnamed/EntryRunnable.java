/*
 * Runnable that, when run, passes its stored map entry to EventBus.notifySubscriber with null as
 * the second argument.
 */
package unnamed;

import java.util.Map;

public final class EntryRunnable implements Runnable {
    public final Map.Entry entry;

    public EntryRunnable(Map.Entry entry, Subscriber subscriber) {
        this.entry = entry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventBus.notifySubscriber(this.entry, null);
    }
}
