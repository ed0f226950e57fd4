package unnamed;

/**
 * Supplies an injector builder built from the provided SelfieFeature dependencies.
 */
public final class SelfieInjectorBuilderFactory implements kfb {

    public final y8q provider;

    public SelfieInjectorBuilderFactory(y8q provider) {
        this.provider = provider;
    }

    public static SelfieInjectorBuilderFactory create(y8q provider) {
        return new SelfieInjectorBuilderFactory(provider);
    }

    /**
     * Each call creates a new component from the shared CoreComponentHolder instance. The result
     * goes through mjp.e before the cast.
     */
    public static FragmentInjector2.Builder provideInjectorBuilder(SelfieFeature.Dependencies dependencies) {
        return ((FragmentInjector2.Builder) mjp.e(CoreComponentHolder.instance.createComponent(dependencies)));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideInjectorBuilder(((SelfieFeature.Dependencies) this.provider.get()));
    }
}
