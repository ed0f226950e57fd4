/*
 * Adapts an InstanceProvider of a KeyValueStore into an InstanceFactory of ListHolder, building
 * the holder through RepositoryModule and passing it through ProvisionChecks.
 */
package unnamed;

public final class ProviderWrapper implements InstanceFactory {
    public final InstanceProvider factory;

    public ProviderWrapper(InstanceProvider factory) {
        this.factory = factory;
    }

    public static ProviderWrapper create(InstanceProvider factory) {
        return new ProviderWrapper(factory);
    }

    public static ListHolder provide(KeyValueStore keyValueStore) {
        return (ListHolder) ProvisionChecks.checkProvidesReturn(RepositoryModule.INSTANCE.provideListHolder(keyValueStore));
    }

    @Override
    public ListHolder get() {
        // Each call asks the provider for a store again; this wrapper keeps no result between
        // calls.
        return provide((KeyValueStore) this.factory.get());
    }
}
