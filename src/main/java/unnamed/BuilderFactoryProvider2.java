package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() builds a new BuilderFactory.Builder, reading the config and service locator from
 * their providers at that moment.
 */
public final class BuilderFactoryProvider2 implements kfb {
    public final y8q configProvider;
    public final y8q serviceLocatorProvider;

    public BuilderFactoryProvider2(y8q configProvider, y8q serviceLocatorProvider) {
        this.configProvider = configProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static BuilderFactoryProvider2 create(y8q configProvider, y8q serviceLocatorProvider) {
        return new BuilderFactoryProvider2(configProvider, serviceLocatorProvider);
    }

    public static BuilderFactory.Builder newInstance(BuilderConfig config, GetToggleConfigUseCase serviceLocator) {
        return new BuilderFactory.Builder(config, serviceLocator);
    }

    @Override
    public BuilderFactory.Builder get() {
        return newInstance((BuilderConfig) this.configProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
