package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Each get reads dependencies from source and asks FragmentInjectorModule for a new builder.
 */
public final class ConfigProvider7 implements BindingFactory {
    public final BindingProvider source;

    public ConfigProvider7(BindingProvider provider) {
        this.source = provider;
    }

    public static ConfigProvider7 of(BindingProvider provider) {
        return new ConfigProvider7(provider);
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
