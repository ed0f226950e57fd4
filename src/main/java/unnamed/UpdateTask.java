/*
 * Runnable that, when run, reports its DataCollectionConfig to the MeasurementTracker and then
 * reports that config's delivery time.
 */
package unnamed;

import java.util.Objects;

public final class UpdateTask implements Runnable {

    public final DataCollectionConfig item;
    public final MeasurementTracker owner;

    public UpdateTask(MeasurementTracker owner, DataCollectionConfig item) {
        this.item = item;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementTracker owner = this.owner;
        DataCollectionConfig item = this.item;
        owner.trackItem(item);
        owner.trackDelivery(item.deliveryTime);
    }
}
