/*
 * Supplies a LoanPartnersApi by taking a Clock3 from its provider and asking LoanModule.instance
 * to build the API, passing the result through Preconditions9.checkProvidesReturn before the cast;
 * each get repeats the whole call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientProvider implements Factory {
    public final Provider provider;

    public ClientProvider(Provider provider) {
        this.provider = provider;
    }

    public static ClientProvider create(Provider provider) {
        return new ClientProvider(provider);
    }

    public static LoanPartnersApi newInstance(Clock3 clock) {
        return (LoanPartnersApi) Preconditions9.checkProvidesReturn(LoanModule.instance.provideLoanPartnersApi(clock));
    }

    @Override
    public LoanPartnersApi get() {
        return newInstance((Clock3) provider.get());
    }
}
