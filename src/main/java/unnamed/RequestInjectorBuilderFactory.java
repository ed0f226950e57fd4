package unnamed;

public final class RequestInjectorBuilderFactory implements kfb {
    public final y8q dependenciesProvider;

    public RequestInjectorBuilderFactory(y8q dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static RequestInjectorBuilderFactory create(y8q dependenciesProvider) {
        return new RequestInjectorBuilderFactory(dependenciesProvider);
    }

    /**
     * Every call creates a new component from the dependencies. If the result of mjp.e is another
     * type, the cast throws ClassCastException.
     */
    public static FragmentInjector2.Builder provideBuilder(RequestComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) mjp.e(RequestComponentFactory2.INSTANCE.createComponent(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((RequestComponent.Dependencies) this.dependenciesProvider.get());
    }
}
