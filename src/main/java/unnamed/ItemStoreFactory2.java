/*
 * Supplies an ItemStore built from whatever KeyValueStore the wrapped DependencyProvider returns;
 * create only wraps the provider, and get() casts its value and passes it to newInstance.
 */
package unnamed;

public final class ItemStoreFactory2 implements DependencyFactory {
    public final DependencyProvider provider;

    public ItemStoreFactory2(DependencyProvider provider) {
        this.provider = provider;
    }

    public static ItemStoreFactory2 create(DependencyProvider provider) {
        return new ItemStoreFactory2(provider);
    }

    /**
     * Delegates to BiometricModule.FACTORY.provideItemStore. Each get() calls it again with the
     * KeyValueStore the provider currently returns.
     */
    public static ItemStore newInstance(KeyValueStore keyValueStore) {
        return (ItemStore) ProvisionChecks.checkProvidesReturn(BiometricModule.FACTORY.provideItemStore(keyValueStore));
    }

    @Override
    public ItemStore get() {
        // The cast throws ClassCastException if the provider is wired to another type.
        return newInstance((KeyValueStore) this.provider.get());
    }
}
