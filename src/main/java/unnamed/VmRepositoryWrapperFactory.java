/*
 * Supplies a new VmRepositoryWrapper on every get(), wrapping the LoanDocumentService the stored
 * provider yields at that moment. The static provide() builds one directly from a service, without
 * a provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VmRepositoryWrapperFactory implements Factory {
    public final Provider provider;

    public VmRepositoryWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static VmRepositoryWrapperFactory create(Provider provider) {
        return new VmRepositoryWrapperFactory(provider);
    }

    public static VmRepositoryWrapper provide(LoanDocumentService loanDocumentService) {
        return new VmRepositoryWrapper(loanDocumentService);
    }

    @Override
    public VmRepositoryWrapper get() {
        return VmRepositoryWrapperFactory.provide(((LoanDocumentService)this.provider.get()));
    }
}
