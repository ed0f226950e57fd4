/*
 * Dagger Factory that builds a new ValidationUseCase on every get from the ApiService its single
 * provider supplies; newInstance covers callers that already hold one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidationUseCaseFactory implements Factory {
    public final Provider provider;

    public ValidationUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    public static ValidationUseCaseFactory create(Provider provider) {
        return new ValidationUseCaseFactory(provider);
    }

    public static ValidationUseCase newInstance(ApiService apiService) {
        return new ValidationUseCase(apiService);
    }

    @Override
    public ValidationUseCase get() {
        return newInstance((ApiService) this.provider.get());
    }
}
