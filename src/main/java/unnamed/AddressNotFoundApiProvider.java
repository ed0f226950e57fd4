/*
 * Dagger factory that, on each get(), takes a Clock3 from its one provider and builds an
 * AddressNotFoundApi through AddressInputModule2.provider.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressNotFoundApiProvider implements Factory {
    public final Provider clockProvider;

    public AddressNotFoundApiProvider(Provider provider7) {
        this.clockProvider = provider7;
    }

    @Override
    public AddressNotFoundApi get() {
        return provide((Clock3) this.clockProvider.get());
    }

    public static AddressNotFoundApiProvider create(Provider provider7) {
        return new AddressNotFoundApiProvider(provider7);
    }

    /**
     * Static, so the API can be built from a Clock3 directly without a Provider.
     */
    public static AddressNotFoundApi provide(Clock3 clock) {
        return (AddressNotFoundApi) Preconditions9.checkProvidesReturn(AddressInputModule2.provider.create(clock));
    }
}
