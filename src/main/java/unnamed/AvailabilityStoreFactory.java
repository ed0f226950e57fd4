/*
 * Supplies an AvailabilityStore built from a KeyValueStore. get() reads the store from the
 * provider, and newInstance asks LeasingModule.factory to produce the AvailabilityStore.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class AvailabilityStoreFactory implements BindingFactory<AvailabilityStore> {
    public final Provider<KeyValueStore> provider;

    public AvailabilityStoreFactory(Provider<KeyValueStore> provider) {
        this.provider = provider;
    }

    public static AvailabilityStoreFactory create(Provider<KeyValueStore> provider) {
        return new AvailabilityStoreFactory(provider);
    }

    public static AvailabilityStore newInstance(KeyValueStore keyValueStore) {
        // The module's result goes through Preconditions9.checkProvidesReturn, and its return
        // value is cast to AvailabilityStore.
        return (AvailabilityStore) Preconditions9.checkProvidesReturn(LeasingModule.factory.provideAvailabilityStore(keyValueStore));
    }

    @Override
    public AvailabilityStore get() {
        return newInstance(this.provider.get());
    }
}
