package unnamed;

public final class FlowFactoryProvider implements Provider2 {
    public final Provider7 dependenciesProvider;

    public FlowFactoryProvider(Provider7 dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static FlowFactoryProvider create(Provider7 dependenciesProvider) {
        return new FlowFactoryProvider(dependenciesProvider);
    }

    public static FragmentInjector2.Builder provideFactory(FlowComponent.Dependencies dependencies) {
        // The module builds the factory, and checkProvidesReturn wraps its result.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FlowModule.Companion.provideComponentFactory(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Dependencies are resolved and the module is called on every get(). Nothing is cached
        // here.
        return provideFactory((FlowComponent.Dependencies) this.dependenciesProvider.get());
    }
}
