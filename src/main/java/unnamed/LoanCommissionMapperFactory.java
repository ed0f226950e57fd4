/*
 * Dagger factory that builds a new LoanCommissionMapper on each get() from a single FixValueMapper
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanCommissionMapperFactory implements Factory {

    public final Provider provider;

    public LoanCommissionMapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanCommissionMapperFactory create(Provider provider) {
        return new LoanCommissionMapperFactory(provider);
    }

    public static LoanCommissionMapper newInstance(FixValueMapper commissionStatusFormatter) {
        return new LoanCommissionMapper(commissionStatusFormatter);
    }

    @Override
    public LoanCommissionMapper get() {
        // The provider result is cast to FixValueMapper, so a wrongly bound provider fails here at
        // get() time.
        return newInstance(((FixValueMapper) this.provider.get()));
    }
}
