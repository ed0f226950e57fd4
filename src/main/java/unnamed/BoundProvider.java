package unnamed;

/** Создаёт билдер инжектора фрагмента из зависимостей компонента. */
public final class BoundProvider implements Provider2 {
    public final Provider7 provider;

    public BoundProvider(Provider7 p) {
        this.provider = p;
    }

    public static BoundProvider create(Provider7 p) {
        return new BoundProvider(p);
    }

    public static FragmentInjector2.Builder createResult(ComponentApi.Dependencies dependencies) {
        ComponentApiModule module = ComponentApiModule.INSTANCE;
        // The module result goes through checkProvidesReturn before the cast, and each get call
        // creates a new builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(module.createConfig(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createResult((ComponentApi.Dependencies) provider.get());
    }
}
