/*
 * Dagger factory that builds a new AddressHintClient on each get call, taking the AddressHintApi
 * from the wrapped provider; create wraps a provider, and newInstance builds a client from an API
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressHintClientProvider implements Factory {
    public final Provider addressHintApiProvider;

    public AddressHintClientProvider(Provider provider) {
        this.addressHintApiProvider = provider;
    }

    public static AddressHintClientProvider create(Provider provider) {
        return new AddressHintClientProvider(provider);
    }

    public static AddressHintClient newInstance(AddressHintApi privateTransferApi) {
        return new AddressHintClient(privateTransferApi);
    }

    @Override
    public AddressHintClient get() {
        // The provider's value is cast without a check, so a provider of another type throws
        // ClassCastException here.
        return newInstance((AddressHintApi) this.addressHintApiProvider.get());
    }
}
