/*
 * Dagger factory that creates a new PhotoApiPresenter on each get, from the photo API its provider
 * supplies; newInstance builds one directly from an API instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoApiPresenterFactory implements Factory {
    public final Provider photoApiProvider;

    public PhotoApiPresenterFactory(Provider provider) {
        this.photoApiProvider = provider;
    }

    @Override // javax.inject.Provider
    public PhotoApiPresenter get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // LoanTermsImprovementsPhotoApi.
        return newInstance((LoanTermsImprovementsPhotoApi) this.photoApiProvider.get());
    }

    public static PhotoApiPresenterFactory create(Provider provider) {
        return new PhotoApiPresenterFactory(provider);
    }

    public static PhotoApiPresenter newInstance(LoanTermsImprovementsPhotoApi loanTermsImprovementsPhotoApi) {
        return new PhotoApiPresenter(loanTermsImprovementsPhotoApi);
    }
}
