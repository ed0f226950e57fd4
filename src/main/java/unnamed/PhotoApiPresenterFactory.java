package unnamed;

/**
 * Builds a new PhotoApiPresenter per get; the provider must supply a LoanTermsImprovementsPhotoApi
 * or the cast fails.
 */
public final class PhotoApiPresenterFactory implements Provider2 {
    public final Provider7 photoApiProvider;

    public PhotoApiPresenterFactory(Provider7 provider) {
        this.photoApiProvider = provider;
    }

    @Override // unnamed.Provider7
    public PhotoApiPresenter get() {
        return newInstance((LoanTermsImprovementsPhotoApi) this.photoApiProvider.get());
    }

    public static PhotoApiPresenterFactory create(Provider7 provider) {
        return new PhotoApiPresenterFactory(provider);
    }

    public static PhotoApiPresenter newInstance(LoanTermsImprovementsPhotoApi loanTermsImprovementsPhotoApi) {
        return new PhotoApiPresenter(loanTermsImprovementsPhotoApi);
    }
}
