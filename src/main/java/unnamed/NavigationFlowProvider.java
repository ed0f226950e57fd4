/*
 * Dagger factory for a FragmentInjector2 builder. On get, it fetches NavigationFlowComponent
 * dependencies from its provider and hands them to NavigationFlowModule.createFlow. The result
 * goes through Preconditions9.checkProvidesReturn before it is returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationFlowProvider implements Factory {
    public final Provider provider;

    public NavigationFlowProvider(Provider buildScopeProvider) {
        this.provider = buildScopeProvider;
    }

    public static NavigationFlowProvider of(Provider buildScopeProvider) {
        return new NavigationFlowProvider(buildScopeProvider);
    }

    public static FragmentInjector2.Builder provideFlow(NavigationFlowComponent.Dependencies buildScope) {
        // Every call asks the module for a builder again; nothing is cached between calls.
        FragmentInjector2.Builder builder = NavigationFlowModule.INSTANCE.createFlow(buildScope);
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(builder);
    }

    @Override // dagger.internal.Factory
    public FragmentInjector2.Builder get() {
        return provideFlow((NavigationFlowComponent.Dependencies) this.provider.get());
    }
}
