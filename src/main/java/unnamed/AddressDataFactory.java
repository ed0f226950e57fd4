/*
 * Builds an AddressData by taking a Clock3 from its single provider and passing it to
 * UzbAddressModule.provideAddress, with the result checked by Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressDataFactory implements Factory {
    public final Provider provider;

    public AddressDataFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static AddressDataFactory create(Provider provider7) {
        return new AddressDataFactory(provider7);
    }

    public static AddressData newInstance(Clock3 clock) {
        return (AddressData) Preconditions9.checkProvidesReturn(UzbAddressModule.INSTANCE.provideAddress(clock));
    }

    @Override
    public AddressData get() {
        // Every get call fetches the clock again and builds a new AddressData, because this
        // factory caches nothing.
        return newInstance((Clock3) this.provider.get());
    }
}
