package unnamed;

/**
 * Фабрика для {@link LoanTermsImprovementsPhotoApi}.
 */
public final class PhotoApiProviderFactory implements Provider2 {

    public final Provider7 provider;

    public PhotoApiProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static PhotoApiProviderFactory create(Provider7 provider) {
        return new PhotoApiProviderFactory(provider);
    }

    public static LoanTermsImprovementsPhotoApi providePhotoApi(FragmentArgs args) {
        return (LoanTermsImprovementsPhotoApi) InjectionChecks.checkProvidesReturn(ServiceLocator2.Companion.providePhotoApi(args));
    }

    @Override
    public LoanTermsImprovementsPhotoApi get() {
        return providePhotoApi((FragmentArgs) provider.get());
    }
}
