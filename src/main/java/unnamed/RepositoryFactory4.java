package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class RepositoryFactory4 implements BindingFactory<ConfigSource> {
    /**
     * The resolver is held directly, so every get() uses the same instance.
     */
    public final ComponentResolver service;
    public final DependencyProvider<AppClock> dependencyProvider;

    public RepositoryFactory4(ComponentResolver componentResolver, DependencyProvider<AppClock> dependencyProvider) {
        this.service = componentResolver;
        this.dependencyProvider = dependencyProvider;
    }

    public static RepositoryFactory4 create(ComponentResolver componentResolver, DependencyProvider<AppClock> dependencyProvider) {
        return new RepositoryFactory4(componentResolver, dependencyProvider);
    }

    public static ConfigSource provideRepository(ComponentResolver componentResolver, AppClock appClock) {
        return (ConfigSource) ProvisionChecks.checkProvidesReturn(componentResolver.resolveConfigSource(appClock));
    }

    @Override
    public ConfigSource get() {
        // Only the clock is fetched anew on each call. The resolver is fixed at construction.
        return provideRepository(this.service, this.dependencyProvider.get());
    }
}
