package unnamed;

/**
 * Each get() takes a fresh AdditionalInfoService from the provider and wraps it in a new
 * ApplicationRepository.
 */
public final class ApplicationRepositoryFactory implements Provider5 {
    public final Provider10 additionalInfoServiceProvider;

    public ApplicationRepositoryFactory(final Provider10 additionalInfoServiceProvider) {

        this.additionalInfoServiceProvider = additionalInfoServiceProvider;
    }

    @Override
    public ApplicationRepository get() {

        // The provider must return an AdditionalInfoService, or this cast throws
        // ClassCastException.
        return createApplicationRepository((AdditionalInfoService) additionalInfoServiceProvider.get());
    }

    public static ApplicationRepositoryFactory create(final Provider10 additionalInfoServiceProvider) {

        return new ApplicationRepositoryFactory(additionalInfoServiceProvider);
    }

    public static ApplicationRepository createApplicationRepository(final AdditionalInfoService additionalInfoService) {

        return new ApplicationRepository(additionalInfoService);
    }

}
