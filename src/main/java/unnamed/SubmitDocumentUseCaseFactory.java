package unnamed;

/**
 * Builds a new SubmitDocumentUseCase on every get(); this factory caches no instance.
 */
public final class SubmitDocumentUseCaseFactory implements Factory5<SubmitDocumentUseCase> {
    public final Provider10<FeeInfoRepository> repositoryProvider;

    public SubmitDocumentUseCaseFactory(Provider10<FeeInfoRepository> provider10) {
        this.repositoryProvider = provider10;
    }

    public static SubmitDocumentUseCaseFactory create(Provider10<FeeInfoRepository> provider10) {
        return new SubmitDocumentUseCaseFactory(provider10);
    }

    public static SubmitDocumentUseCase newInstance(FeeInfoRepository feeInfoRepository) {
        return new SubmitDocumentUseCase(feeInfoRepository);
    }

    @Override // unnamed.Provider10
    public SubmitDocumentUseCase get() {
        // The repository is fetched per call, so whether instances share it depends on that
        // provider's scope.
        return newInstance((FeeInfoRepository) this.repositoryProvider.get());
    }
}
