/*
 * Dagger factory that builds an ApplicationRepository around an AdditionalInfoService: get()
 * resolves the provider on each call and passes the result to the static creator, which callers
 * can also use directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationRepositoryFactory implements Factory {
    public final Provider additionalInfoServiceProvider;

    public ApplicationRepositoryFactory(final Provider additionalInfoServiceProvider) {

        this.additionalInfoServiceProvider = additionalInfoServiceProvider;
    }

    @Override
    public ApplicationRepository get() {

        // The raw Provider is unchecked, so this cast throws ClassCastException if the provider
        // yields another type.
        return createApplicationRepository((AdditionalInfoService) additionalInfoServiceProvider.get());
    }

    public static ApplicationRepositoryFactory create(final Provider additionalInfoServiceProvider) {

        return new ApplicationRepositoryFactory(additionalInfoServiceProvider);
    }

    public static ApplicationRepository createApplicationRepository(final AdditionalInfoService additionalInfoService) {

        return new ApplicationRepository(additionalInfoService);
    }

}
