package unnamed;

public final class BuilderProvider4 implements ProviderFactory {

    public final InstanceProvider provider;

    public BuilderProvider4(InstanceProvider provider) {
        this.provider = provider;
    }

    public static BuilderProvider4 create(InstanceProvider provider) {
        return new BuilderProvider4(provider);
    }

    /**
     * Delegates to InjectorModule.INSTANCE.builder. The result passes checkNotNullFromProvides, so
     * a null builder is not returned from here.
     */
    public static FragmentInjector.Builder provideBuilder(ComponentHost.Module module) {
        return (FragmentInjector.Builder) ProvisionChecks.checkNotNullFromProvides(InjectorModule.INSTANCE.builder(module));
    }

    @Override
    public FragmentInjector.Builder get() {
        return provideBuilder((ComponentHost.Module) this.provider.get());
    }
}
