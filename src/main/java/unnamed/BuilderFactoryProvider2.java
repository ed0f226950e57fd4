/*
 * A Dagger factory for BuilderFactory.Builder. The constructor and create() only store the two
 * providers; each get() call reads a BuilderConfig and a GetToggleConfigUseCase from them and
 * hands both to newInstance, so every call returns a new Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BuilderFactoryProvider2 implements Factory {
    public final Provider configProvider;
    public final Provider serviceLocatorProvider;

    public BuilderFactoryProvider2(Provider configProvider, Provider serviceLocatorProvider) {
        this.configProvider = configProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static BuilderFactoryProvider2 create(Provider configProvider, Provider serviceLocatorProvider) {
        return new BuilderFactoryProvider2(configProvider, serviceLocatorProvider);
    }

    public static BuilderFactory.Builder newInstance(BuilderConfig config, GetToggleConfigUseCase serviceLocator) {
        return new BuilderFactory.Builder(config, serviceLocator);
    }

    @Override
    public BuilderFactory.Builder get() {
        // Both values are cast without a check, so a provider that returns another type causes a
        // ClassCastException here.
        return newInstance((BuilderConfig) this.configProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
