/*
 * Supplies a FragmentInjector2.Builder for the entry flow. The constructor or create stores
 * providers for EntryFeatureComponent.Dependencies and FeatureScopeProvider. get() resolves both
 * and passes them to newInstance, which delegates to EntryFlowFactory.instance.buildFlow.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class EntryFlowInjectorFactory implements BindingFactory<FragmentInjector2.Builder> {
    public final Provider<EntryFeatureComponent.Dependencies> firstProvider;
    public final Provider<FeatureScopeProvider> secondProvider;

    public EntryFlowInjectorFactory(Provider<EntryFeatureComponent.Dependencies> provider, Provider<FeatureScopeProvider> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static EntryFlowInjectorFactory create(Provider<EntryFeatureComponent.Dependencies> provider, Provider<FeatureScopeProvider> provider2) {
        return new EntryFlowInjectorFactory(provider, provider2);
    }

    public static FragmentInjector2.Builder newInstance(EntryFeatureComponent.Dependencies dependencies, FeatureScopeProvider scopeProvider) {
        // buildFlow's result goes through Preconditions9.checkProvidesReturn before it is cast to
        // FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(EntryFlowFactory.instance.buildFlow(dependencies, scopeProvider));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Dependencies are read before the scope provider, matching buildFlow's argument order.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
