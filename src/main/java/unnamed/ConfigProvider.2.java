package unnamed;

/**
 * Each get reads dependencies from source and asks FragmentInjectorModule for a new builder.
 */
public final class ConfigProvider implements BindingFactory {
    public final BindingProvider source;

    public ConfigProvider(BindingProvider provider) {
        this.source = provider;
    }

    public static ConfigProvider of(BindingProvider provider) {
        return new ConfigProvider(provider);
    }

    /**
     * The builder passes through ProvisionChecks.checkProvidesReturn before the cast.
     */
    public static FragmentInjector.Builder resolveConfig(PresenterComponent.Dependencies dependencies) {
        return (FragmentInjector.Builder) ProvisionChecks.checkProvidesReturn(FragmentInjectorModule.INSTANCE.provideBuilder(dependencies));
    }

    @Override
    public FragmentInjector.Builder get() {
        return resolveConfig((PresenterComponent.Dependencies) this.source.get());
    }
}
