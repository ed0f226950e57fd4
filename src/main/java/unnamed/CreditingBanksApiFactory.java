/*
 * Dagger factory for CreditingBanksApi. Each get takes a Clock3 from the provider, passes it as
 * the retrofit argument to CreditingBanksModule.provideCreditingBanksApi, and checks the result
 * with Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditingBanksApiFactory implements Factory {
    public final Provider provider;

    public CreditingBanksApiFactory(Provider provider) {
        this.provider = provider;
    }

    public static CreditingBanksApiFactory create(Provider retrofitProvider) {
        return new CreditingBanksApiFactory(retrofitProvider);
    }

    public static CreditingBanksApi provideInstance(Clock3 retrofit) {
        return (CreditingBanksApi) Preconditions9.checkProvidesReturn(CreditingBanksModule.INSTANCE.provideCreditingBanksApi(retrofit));
    }

    @Override
    public CreditingBanksApi get() {
        return provideInstance((Clock3) this.provider.get());
    }
}
