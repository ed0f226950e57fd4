package unnamed;

public final class RemoteConfigRepositoryFactory implements Provider2 {

    public final Provider7<KeyValueStore> provider;

    public RemoteConfigRepositoryFactory(Provider7<KeyValueStore> provider) {
        this.provider = provider;
    }

    public static RemoteConfigRepositoryFactory create(Provider7<KeyValueStore> provider) {
        return new RemoteConfigRepositoryFactory(provider);
    }

    /**
     * Asks StorageModule.helper for a repository backed by the given store; the result passes
     * through checkProvidesReturn.
     */
    public static RemoteConfigRepository provide(KeyValueStore keyValueStore) {
        return Preconditions9.checkProvidesReturn(StorageModule.helper.provideRemoteConfigRepository(keyValueStore));
    }

    @Override
    public RemoteConfigRepository get() {
        return provide(provider.get());
    }
}
