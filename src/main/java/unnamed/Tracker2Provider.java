/*
 * Dagger factory singleton that supplies a Tracker2 taken from the store type of StoreSources.
 */
package unnamed;

import dagger.internal.Factory;

public final class Tracker2Provider implements Factory {

    public static abstract class InstanceHolder {
        public static final Tracker2Provider INSTANCE = new Tracker2Provider();
    }

    public static Tracker2Provider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Tracker2 get() {
        return provideTracker();
    }

    public static Tracker2 provideTracker() {
        // The value passes checkProvidesReturn and is then cast, so a store type that is not a
        // Tracker2 throws ClassCastException.
        return (Tracker2) Preconditions9.checkProvidesReturn(StoreSources.INSTANCE.getStoreType());
    }
}
