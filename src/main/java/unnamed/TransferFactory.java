/*
 * A Dagger factory that builds a fresh TransferComponent.Builder on every get() from the current
 * values of its two providers, cast to FeatureServiceLocator and ExperimentConfig. create only
 * wraps the providers without calling them, and newInstance does the construction, so it can also
 * be called directly with resolved objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider experimentConfigProvider;

    public TransferFactory(Provider serviceLocatorProvider, Provider experimentConfigProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.experimentConfigProvider = experimentConfigProvider;
    }

    @Override
    public TransferComponent.Builder get() {
        return newInstance((FeatureServiceLocator) this.serviceLocatorProvider.get(), (ExperimentConfig) this.experimentConfigProvider.get());
    }

    public static TransferFactory create(Provider serviceLocatorProvider, Provider experimentConfigProvider) {
        return new TransferFactory(serviceLocatorProvider, experimentConfigProvider);
    }

    public static TransferComponent.Builder newInstance(FeatureServiceLocator serviceLocator, ExperimentConfig experimentConfig) {
        return new TransferComponent.Builder(serviceLocator, experimentConfig);
    }
}
