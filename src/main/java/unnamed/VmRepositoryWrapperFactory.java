package unnamed;

import dagger.internal.Factory;

public final class VmRepositoryWrapperFactory implements Factory {
    public final Provider10 provider;

    public VmRepositoryWrapperFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static VmRepositoryWrapperFactory create(Provider10 provider) {
        return new VmRepositoryWrapperFactory(provider);
    }

    public static VmRepositoryWrapper provide(LoanDocumentService loanDocumentService) {
        return new VmRepositoryWrapper(loanDocumentService);
    }

    @Override
    public VmRepositoryWrapper get() {
        // The provider must yield a LoanDocumentService; anything else fails this cast with
        // ClassCastException. A new wrapper is built per call.
        return VmRepositoryWrapperFactory.provide(((LoanDocumentService)this.provider.get()));
    }
}
