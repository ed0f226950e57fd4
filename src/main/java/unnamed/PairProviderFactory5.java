/*
 * Factory that builds a new CountryCitizenshipChecker on every get() from two stored providers.
 * The first yields a GetToggleConfigUseCase and the second a GetUserProfileUseCase. create only
 * stores the providers, so neither is read until get().
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PairProviderFactory5 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProviderFactory5(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static PairProviderFactory5 create(Provider provider7, Provider provider72) {
        return new PairProviderFactory5(provider7, provider72);
    }

    /**
     * newInstance needs no providers and passes its two arguments to the constructor in the same
     * order.
     */
    public static CountryCitizenshipChecker newInstance(GetToggleConfigUseCase serviceLocator, GetUserProfileUseCase profileRepository4) {
        return new CountryCitizenshipChecker(serviceLocator, profileRepository4);
    }

    @Override
    public CountryCitizenshipChecker get() {
        // Swapping the providers compiles but throws ClassCastException here, because each result
        // is cast to its expected type.
        return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (GetUserProfileUseCase) this.secondProvider.get());
    }
}
