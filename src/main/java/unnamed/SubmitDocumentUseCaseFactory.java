/*
 * Injection factory for SubmitDocumentUseCase. get obtains a FeeInfoRepository from its provider
 * on each call, and newInstance passes it straight to the use case constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SubmitDocumentUseCaseFactory implements Factory5<SubmitDocumentUseCase> {
    /**
     * Queried on every get, so each use case receives whatever repository instance the provider
     * returns at that moment.
     */
    public final Provider<FeeInfoRepository> repositoryProvider;

    public SubmitDocumentUseCaseFactory(Provider<FeeInfoRepository> provider10) {
        this.repositoryProvider = provider10;
    }

    public static SubmitDocumentUseCaseFactory create(Provider<FeeInfoRepository> provider10) {
        return new SubmitDocumentUseCaseFactory(provider10);
    }

    public static SubmitDocumentUseCase newInstance(FeeInfoRepository feeInfoRepository) {
        // Calls the constructor directly, with no precondition check on the result.
        return new SubmitDocumentUseCase(feeInfoRepository);
    }

    @Override // unnamed.Provider
    public SubmitDocumentUseCase get() {
        return newInstance((FeeInfoRepository) this.repositoryProvider.get());
    }
}
