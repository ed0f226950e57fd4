/*
 * Dagger factory that creates a new OfferDocumentTypesRef on each get, taking its
 * CreditLimitRepository from the injected provider at that moment. newInstance builds one directly
 * from a given repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory31 implements Factory {
    public final Provider provider;

    public ServiceFactory31(final Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory31 create(final Provider provider) {
        return new ServiceFactory31(provider);
    }

    public static OfferDocumentTypesRef newInstance(final CreditLimitRepository creditLimitRepository) {
        return new OfferDocumentTypesRef(creditLimitRepository);
    }

    @Override
    public OfferDocumentTypesRef get() {
        return newInstance((CreditLimitRepository) provider.get());
    }
}
