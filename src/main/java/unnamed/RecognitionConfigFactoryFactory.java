/*
 * Dagger factory that creates a new RecognitionConfigFactory on each get from three stored
 * providers. Each provided value is cast to the type newInstance expects in that position.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * create, newInstance and get all use one argument order: config source, GetDataConfigUseCase,
 * GetToggleConfigUseCase. Swapping providers compiles but fails at the casts in get.
 */
public final class RecognitionConfigFactoryFactory implements Factory {

    public final Provider configSourceProvider;
    /**
     * Supplies the GetDataConfigUseCase argument, the second parameter of newInstance.
     */
    public final Provider serviceLocator3Provider;
    /**
     * Supplies the GetToggleConfigUseCase argument, the third parameter of newInstance.
     */
    public final Provider serviceLocatorProvider;

    public RecognitionConfigFactoryFactory(Provider provider,
                      Provider provider2,
                      Provider provider3) {
        this.configSourceProvider = provider;
        this.serviceLocator3Provider = provider2;
        this.serviceLocatorProvider = provider3;
    }

    public static RecognitionConfigFactoryFactory create(Provider provider,
                                    Provider provider2,
                                    Provider provider3) {
        return new RecognitionConfigFactoryFactory(provider, provider2, provider3);
    }

    public static RecognitionConfigFactory newInstance(
            RecognitionConfigSource configSource,
            GetDataConfigUseCase serviceLocator3,
            GetToggleConfigUseCase serviceLocator) {
        return new RecognitionConfigFactory(configSource, serviceLocator3, serviceLocator);
    }

    @Override
    public RecognitionConfigFactory get() {
        // The providers are asked left to right, and nothing is kept between calls. Each factory
        // gets fresh values unless a provider itself returns shared objects.
        return newInstance((RecognitionConfigSource) configSourceProvider.get(),
                (GetDataConfigUseCase) serviceLocator3Provider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }
}
