/*
 * Creates one UnitSignal and one MutableEvent per holder, and its getters return those same two
 * objects on every call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DualStoreHolder {

    @NonNull
    public final UnitSignal primaryStore = new UnitSignal();

    @NonNull
    public final MutableEvent secondaryStore = new MutableEvent();

    @NonNull
    public final UnitSignal getPrimaryStore() {
        return this.primaryStore;
    }

    @NonNull
    public final MutableEvent getSecondaryStore() {
        return this.secondaryStore;
    }
}
