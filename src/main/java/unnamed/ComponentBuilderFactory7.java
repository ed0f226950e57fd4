/*
 * Dagger factory for a FragmentInjector2.Builder. get() resolves the transfer-screen dependencies
 * and a ComponentBuilderFactory from its two providers and passes them to the static
 * provideComponentBuilder. That method asks RequestBuilderFactory to build the builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory7 implements Factory<FragmentInjector2.Builder> {

    public final Provider<TransferScreenComponent.Dependencies> bindingProvider;

    public final Provider<ComponentBuilderFactory> dependencyProvider;

    public ComponentBuilderFactory7(
            Provider<TransferScreenComponent.Dependencies> bindingProvider,
            Provider<ComponentBuilderFactory> dependencyProvider) {
        this.bindingProvider = bindingProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Both providers are read again on every call, so nothing is cached here; any reuse
        // depends on how the providers are scoped.
        return provideComponentBuilder(bindingProvider.get(), dependencyProvider.get());
    }

    public static ComponentBuilderFactory7 create(Provider<TransferScreenComponent.Dependencies> bindingProvider,
            Provider<ComponentBuilderFactory> dependencyProvider) {
        return new ComponentBuilderFactory7(bindingProvider, dependencyProvider);
    }

    public static FragmentInjector2.Builder provideComponentBuilder(TransferScreenComponent.Dependencies components,
            ComponentBuilderFactory componentBuilderFactory) {
        // The built result goes through Preconditions9.checkProvidesReturn before it is cast to
        // the builder type.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                RequestBuilderFactory.INSTANCE.buildRequest(components, componentBuilderFactory));
    }
}
