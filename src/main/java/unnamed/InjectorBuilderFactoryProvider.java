package unnamed;

/**
 * Each get() builds a new injector builder from the current FeatureRequest.Args.
 */
public final class InjectorBuilderFactoryProvider implements kfb {
    public final y8q provider;

    public InjectorBuilderFactoryProvider(y8q provider) {
        this.provider = provider;
    }

    public static InjectorBuilderFactoryProvider create(y8q provider) {
        return new InjectorBuilderFactoryProvider(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(FeatureRequest.Args args) {
        return (FragmentInjector2.Builder) mjp.e(FeatureComponentProvider3.INSTANCE.buildComponent(args));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((FeatureRequest.Args) this.provider.get());
    }
}
