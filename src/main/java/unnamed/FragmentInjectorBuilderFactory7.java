package unnamed;

public final class FragmentInjectorBuilderFactory7 implements ProviderFactory {
    public final InstanceProvider provider;

    public FragmentInjectorBuilderFactory7(InstanceProvider provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory7 create(InstanceProvider provider) {
        return new FragmentInjectorBuilderFactory7(provider);
    }

    public static FragmentInjector.Builder newInstance(FeatureComponent.ComponentBuilder componentBuilder) {
        // A null result from the module's create fails here instead of reaching the injector.
        return (FragmentInjector.Builder) Checks.checkNotNullFromProvides(ComponentFactoryModule.Companion.create(componentBuilder));
    }

    @Override
    public FragmentInjector.Builder get() {
        // The component builder is fetched from the provider again on every get.
        return FragmentInjectorBuilderFactory7.newInstance((FeatureComponent.ComponentBuilder) this.provider.get());
    }
}
