package unnamed;

public final class ComponentProvider3 implements kfb {
    
    public final y8q provider;

    public ComponentProvider3(y8q provider) {
        super();
        this.provider = provider;
    }

    public static ComponentProvider3 create(y8q provider) {
        return new ComponentProvider3(provider);
    }

    /**
     * Each call builds a new builder from the given dependencies. Nothing is cached.
     */
    public static FragmentInjector2.Builder provideComponent(ScreenComponent18.Dependencies dependencies) {
        return (FragmentInjector2.Builder) mjp.e(
            ComponentFactory.INSTANCE.buildPaymentComponent(dependencies)
        );
    }

    @Override
    public FragmentInjector2.Builder get() {
        return ComponentProvider3.provideComponent(
            (ScreenComponent18.Dependencies) this.provider.get()
        );
    }
}
