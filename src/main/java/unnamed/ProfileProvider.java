package unnamed;

public final class ProfileProvider implements Provider2 {
    public final Provider7 keyValueStoreProvider;

    public ProfileProvider(Provider7 keyValueStoreProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    public static ProfileProvider of(Provider7 keyValueStoreProvider) {
        return new ProfileProvider(keyValueStoreProvider);
    }

    public static Holder create(KeyValueStore keyValueStore) {
        return (Holder) Preconditions9.checkProvidesReturn(
                ApiModule.instance.provideHolder(keyValueStore));
    }

    @Override
    public Holder get() {
        return create((KeyValueStore) keyValueStoreProvider.get());
    }
}
