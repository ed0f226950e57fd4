/*
 * Dagger factory that, on each get(), takes a Clock3 from its provider and passes it to
 * CreditLimitModule.Companion.provide. The result goes through checkProvidesReturn and is cast to
 * CreditLimitContractApi.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory15 implements Factory {
    public final Provider provider;

    public ProviderFactory15(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory15 create(Provider provider7) {
        return new ProviderFactory15(provider7);
    }

    public static CreditLimitContractApi provide(Clock3 clock3) {
        return (CreditLimitContractApi) Preconditions9.checkProvidesReturn(CreditLimitModule.Companion.provide(clock3));
    }

    @Override
    public CreditLimitContractApi get() {
        return ProviderFactory15.provide((Clock3) provider.get());
    }
}
