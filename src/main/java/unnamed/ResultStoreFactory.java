package unnamed;

/**
 * Each get builds the result store from the key-value store through TransferMetadataFactory. No
 * instance is cached here.
 */
public final class ResultStoreFactory implements kfb {
    public final y8q keyValueStoreProvider;

    public ResultStoreFactory(y8q keyValueStoreProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public ResultStore4 get() {
        return provideResultStore((KeyValueStore) keyValueStoreProvider.get());
    }

    public static ResultStoreFactory create(y8q keyValueStoreProvider) {
        return new ResultStoreFactory(keyValueStoreProvider);
    }

    public static ResultStore4 provideResultStore(KeyValueStore jsonStore) {
        return (ResultStore4) mjp.e(TransferMetadataFactory.Companion.createRepository(jsonStore));
    }
}
