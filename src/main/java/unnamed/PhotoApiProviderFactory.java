/*
 * An injection factory that gets a LoanTermsImprovementsPhotoApi from ServiceLocator2, using the
 * FragmentArgs supplied by its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Фабрика для {@link LoanTermsImprovementsPhotoApi}.
 */
public final class PhotoApiProviderFactory implements Factory {

    public final Provider provider;

    public PhotoApiProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static PhotoApiProviderFactory create(Provider provider) {
        return new PhotoApiProviderFactory(provider);
    }

    public static LoanTermsImprovementsPhotoApi providePhotoApi(FragmentArgs args) {
        // The located value goes through checkProvidesReturn before the cast; a value of the wrong
        // type fails with ClassCastException.
        return (LoanTermsImprovementsPhotoApi) InjectionChecks.checkProvidesReturn(ServiceLocator2.Companion.providePhotoApi(args));
    }

    @Override
    public LoanTermsImprovementsPhotoApi get() {
        return providePhotoApi((FragmentArgs) provider.get());
    }
}
