/*
 * Dagger factory for AddressHintApi: get() takes a Clock3 from the stored provider and passes it
 * to the module's provideAddressHint, and the result goes through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressHintApiFactory implements Factory {
    public final Provider clockProvider;

    public AddressHintApiFactory(Provider provider) {
        this.clockProvider = provider;
    }

    public static AddressHintApiFactory create(Provider provider) {
        return new AddressHintApiFactory(provider);
    }

    public static AddressHintApi newInstance(Clock3 clock3) {
        return (AddressHintApi) Preconditions9.checkProvidesReturn(AddressHubModule.providers.provideAddressHint(clock3));
    }

    @Override
    public AddressHintApi get() {
        // The provider is untyped, so a value of the wrong type fails here with
        // ClassCastException.
        return newInstance((Clock3) this.clockProvider.get());
    }
}
