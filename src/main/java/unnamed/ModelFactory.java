package unnamed;

public final class ModelFactory implements Provider2 {
    public final Provider7 provider;

    public ModelFactory(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * The store comes from NotificationsModule.Companion.provideStore and passes
     * checkProvidesReturn before the cast.
     */
    public static NotificationSettingsStore newInstance(KeyValueStore keyValueStore) {
        return (NotificationSettingsStore) Preconditions9.checkProvidesReturn(NotificationsModule.Companion.provideStore(keyValueStore));
    }

    @Override
    public NotificationSettingsStore get() {
        return newInstance((KeyValueStore) this.provider.get());
    }

    public static ModelFactory create(Provider7 provider) {
        return new ModelFactory(provider);
    }
}
