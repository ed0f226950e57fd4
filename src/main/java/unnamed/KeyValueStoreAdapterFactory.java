/*
 * Dagger factory that pulls a KeyValueStoreModule from its provider on every get and wraps it in a
 * new KeyValueStoreAdapter, so no adapter is reused across calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyValueStoreAdapterFactory implements Factory {
    public final Provider provider;

    public KeyValueStoreAdapterFactory(final Provider provider) {
        this.provider = provider;
    }

    public static KeyValueStoreAdapterFactory create(final Provider provider) {
        return new KeyValueStoreAdapterFactory(provider);
    }

    public static KeyValueStoreAdapter provideKeyValueStoreAdapter(final KeyValueStoreModule module) {
        return new KeyValueStoreAdapter(module);
    }

    @Override
    public KeyValueStoreAdapter get() {
        // The cast throws ClassCastException if the provider yields another type.
        return provideKeyValueStoreAdapter((KeyValueStoreModule) provider.get());
    }
}
