/*
 * Factory that wraps the RegionsService from its provider in a new RegionsUseCase on each get
 * call; createInstance builds one directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegionsUseCaseFactory implements Factory<RegionsUseCase> {
    public final Provider provider;

    public RegionsUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public RegionsUseCase get() {
        // The provider's value is cast to RegionsService, so a provider of another type fails
        // here.
        return createInstance((RegionsService) this.provider.get());
    }

    public static RegionsUseCaseFactory create(Provider provider) {
        return new RegionsUseCaseFactory(provider);
    }

    public static RegionsUseCase createInstance(RegionsService regionsService) {
        return new RegionsUseCase(regionsService);
    }
}
