/*
 * Dagger factory for a FragmentInjector2.Builder. On each get it pulls
 * FeatureComponent.Dependencies from its single provider and asks BasicFlowFactory.INSTANCE to
 * build a flow component from them. The result goes through mjp.e and is cast to
 * FragmentInjector2.Builder. The static provideFactory does the same build step for callers that
 * already hold the dependencies, and the factory itself keeps nothing between get calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowComponentProvider implements Factory {
    public final Provider provider;

    public FlowComponentProvider(Provider provider7) {
        provider = provider7;
    }

    public static FlowComponentProvider create(Provider provider7) {
        return new FlowComponentProvider(provider7);
    }

    public static FragmentInjector2.Builder provideFactory(FeatureComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) mjp.e(BasicFlowFactory.INSTANCE.createFlowComponent(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFactory((FeatureComponent.Dependencies) provider.get());
    }
}
