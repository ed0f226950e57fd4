/*
 * Dagger factory that, on each get, passes the provider's KeyValueStore to
 * AddressDocumentModule.providers.create and returns the result after checkProvidesReturn as a
 * StateHolder8.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateHolderFactory implements Factory {
    public final Provider provider;

    public StateHolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static StateHolderFactory create(Provider provider) {
        return new StateHolderFactory(provider);
    }

    public static StateHolder8 provideStateHolder(KeyValueStore keyValueStore) {
        return (StateHolder8) Preconditions9.checkProvidesReturn(
                AddressDocumentModule.providers.create(keyValueStore));
    }

    @Override
    public StateHolder8 get() {
        return provideStateHolder((KeyValueStore) this.provider.get());
    }
}
