package unnamed;

/**
 * Provider-style factory for TransferComponent.Builder. Each get() resolves both providers again
 * and returns a new builder.
 */
public final class TransferFactory implements kfb {
    public final y8q serviceLocatorProvider;
    public final y8q experimentConfigProvider;

    public TransferFactory(y8q serviceLocatorProvider, y8q experimentConfigProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.experimentConfigProvider = experimentConfigProvider;
    }

    @Override
    public TransferComponent.Builder get() {
        return newInstance((FeatureServiceLocator) this.serviceLocatorProvider.get(), (ExperimentConfig) this.experimentConfigProvider.get());
    }

    public static TransferFactory create(y8q serviceLocatorProvider, y8q experimentConfigProvider) {
        return new TransferFactory(serviceLocatorProvider, experimentConfigProvider);
    }

    public static TransferComponent.Builder newInstance(FeatureServiceLocator serviceLocator, ExperimentConfig experimentConfig) {
        return new TransferComponent.Builder(serviceLocator, experimentConfig);
    }
}
