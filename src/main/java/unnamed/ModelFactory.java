/*
 * Dagger factory that builds a NotificationSettingsStore from a KeyValueStore through
 * NotificationsModule's provideStore, checked by checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory {
    public final Provider provider;

    public ModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static NotificationSettingsStore newInstance(KeyValueStore keyValueStore) {
        return (NotificationSettingsStore) Preconditions9.checkProvidesReturn(NotificationsModule.Companion.provideStore(keyValueStore));
    }

    @Override
    public NotificationSettingsStore get() {
        // Queries the provider and calls provideStore on every call; nothing is cached here.
        return newInstance((KeyValueStore) this.provider.get());
    }

    public static ModelFactory create(Provider provider) {
        return new ModelFactory(provider);
    }
}
