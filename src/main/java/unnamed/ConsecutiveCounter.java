/*
 * Counts consecutive pointer events that stay close in time and position, comparing the first
 * change of each batch with the previous one against the config's timeout and slop.
 */
package unnamed;

public final class ConsecutiveCounter {

    public final Density2 config;
    public int count;
    public PointerInputChange lastItem;

    public ConsecutiveCounter(Density2 config) {
        this.config = config;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isWithinWindow(PointerInputChange firstItem, PointerInputChange lastItem) {
        return (lastItem.getUptimeMillis() - firstItem.getUptimeMillis() < this.config.getTimeoutMillis());
    }

    public final boolean isSameItem(PointerInputChange firstItem, PointerInputChange lastItem) {
        return PointerPositions.isWithinSlop(this.config, firstItem, lastItem);
    }

    public final void update(CardBatch event) {
        PointerInputChange currentItem = (PointerInputChange) event.getChanges().get(0);
        PointerInputChange previousItem = this.lastItem;

        // A gap strictly under the timeout, together with a position within slop, continues the
        // run. With a 300 ms timeout, changes at 0, 200 and 600 ms on one spot give counts 1, 2,
        // 1.
        if (previousItem != null && this.isWithinWindow(previousItem, currentItem) && this.isSameItem(previousItem, currentItem)) {
            this.count++;
        } else {
            this.count = 1;
        }

        this.lastItem = currentItem;
    }
}
