/*
 * Dagger factory for LongHolder2. get() reads a KeyValueStore from its provider and hands it to
 * NotificationsModule2.FACTORY.provideLongHolder. The result passes through
 * Preconditions9.checkProvidesReturn before the cast, so construction is left to the module.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongHolder2Factory implements Factory {
    public final Provider provider;

    public LongHolder2Factory(Provider provider) {
        this.provider = provider;
    }

    public static LongHolder2Factory create(Provider provider) {
        return new LongHolder2Factory(provider);
    }

    public static LongHolder2 newInstance(KeyValueStore keyValueStore) {
        return (LongHolder2) Preconditions9.checkProvidesReturn(NotificationsModule2.FACTORY.provideLongHolder(keyValueStore));
    }

    @Override
    public LongHolder2 get() {
        return newInstance((KeyValueStore) provider.get());
    }
}
