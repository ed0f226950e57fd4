package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new CountryCitizenshipChecker on each get() and reads both providers at that moment.
 */
public final class PairProviderFactory5 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public PairProviderFactory5(Provider7 provider7, Provider7 provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static PairProviderFactory5 create(Provider7 provider7, Provider7 provider72) {
        return new PairProviderFactory5(provider7, provider72);
    }

    public static CountryCitizenshipChecker newInstance(GetToggleConfigUseCase serviceLocator, ProfileRepository4 profileRepository4) {
        return new CountryCitizenshipChecker(serviceLocator, profileRepository4);
    }

    @Override
    public CountryCitizenshipChecker get() {
        // A provider that returns a different type makes this cast throw ClassCastException.
        return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (ProfileRepository4) this.secondProvider.get());
    }
}
