/*
 * Dagger factory that creates a new LoanInfoRepository from the AdditionalInfoService one provider
 * supplies, on every get call. newInstance builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryAlt implements Factory {
    public final Provider provider;

    public ProviderFactoryAlt(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactoryAlt create(Provider provider) {
        return new ProviderFactoryAlt(provider);
    }

    public static LoanInfoRepository newInstance(AdditionalInfoService additionalInfoService) {
        return new LoanInfoRepository(additionalInfoService);
    }

    @Override
    public LoanInfoRepository get() {
        // The untyped provider result is cast, so a wrong binding fails here, and no instance is
        // cached.
        return newInstance((AdditionalInfoService) provider.get());
    }
}
