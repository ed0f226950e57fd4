/*
 * Provision factory that builds a StoreValueHolder for a KeyValueStore through the factory on
 * StoreValueHolderModule. The store is fetched from a provider on each get.
 */
package unnamed;

public final class StoreValueHolderProvider implements ProvisionFactory<StoreValueHolder> {
    public final ValueProvider<KeyValueStore> storeProvider;

    public StoreValueHolderProvider(ValueProvider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    public static StoreValueHolderProvider create(ValueProvider<KeyValueStore> provider) {
        return new StoreValueHolderProvider(provider);
    }

    public static StoreValueHolder provideValueHolder(KeyValueStore store) {
        // The module factory's result passes through checkProvidesReturn before the cast to
        // StoreValueHolder.
        return (StoreValueHolder) InjectionPreconditions.checkProvidesReturn(StoreValueHolderModule.factory.create(store));
    }

    @Override
    public StoreValueHolder get() {
        return provideValueHolder(this.storeProvider.get());
    }
}
