package unnamed;

import dagger.internal.Factory;

/**
 * Reads RegionsService from the provider on every get(), so each call builds a new RegionsUseCase.
 */
public final class RegionsUseCaseFactory implements Factory<RegionsUseCase> {
    public final Provider10 provider;

    public RegionsUseCaseFactory(Provider10 provider) {
        this.provider = provider;
    }

    @Override
    public RegionsUseCase get() {
        return createInstance((RegionsService) this.provider.get());
    }

    public static RegionsUseCaseFactory create(Provider10 provider) {
        return new RegionsUseCaseFactory(provider);
    }

    public static RegionsUseCase createInstance(RegionsService regionsService) {
        return new RegionsUseCase(regionsService);
    }
}
