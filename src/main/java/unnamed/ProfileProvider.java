/*
 * Dagger factory that builds a Holder through ApiModule from the KeyValueStore that its provider
 * supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileProvider implements Factory {
    public final Provider keyValueStoreProvider;

    public ProfileProvider(Provider keyValueStoreProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    public static ProfileProvider of(Provider keyValueStoreProvider) {
        return new ProfileProvider(keyValueStoreProvider);
    }

    public static Holder create(KeyValueStore keyValueStore) {
        return (Holder) Preconditions9.checkProvidesReturn(
                ApiModule.instance.provideHolder(keyValueStore));
    }

    /**
     * Fetches the store and asks the module again on each call; the result is checked by
     * Preconditions9 and then cast to Holder.
     */
    @Override
    public Holder get() {
        return create((KeyValueStore) keyValueStoreProvider.get());
    }
}
