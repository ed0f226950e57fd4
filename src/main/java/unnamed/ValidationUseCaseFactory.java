package unnamed;

public final class ValidationUseCaseFactory implements Provider2 {
    public final Provider7 provider;

    public ValidationUseCaseFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ValidationUseCaseFactory create(Provider7 provider) {
        return new ValidationUseCaseFactory(provider);
    }

    /**
     * Builds a new use case per call.
     */
    public static ValidationUseCase newInstance(ApiService apiService) {
        return new ValidationUseCase(apiService);
    }

    @Override
    public ValidationUseCase get() {
        // The provider must yield an ApiService, or the cast throws.
        return newInstance((ApiService) this.provider.get());
    }
}
