/*
 * Dagger factory that makes a FragmentInjector2.Builder from FeatureComponent.Dependencies, by
 * calling FeatureComponentProvider2.INSTANCE.createBuilder and passing the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory17 implements Factory<FragmentInjector2.Builder> {
    public final Provider<FeatureComponent.Dependencies> builderProvider;

    public ComponentBuilderFactory17(Provider<FeatureComponent.Dependencies> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static ComponentBuilderFactory17 create(Provider<FeatureComponent.Dependencies> builderProvider) {
        return new ComponentBuilderFactory17(builderProvider);
    }

    public static FragmentInjector2.Builder provideBuilder(FeatureComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureComponentProvider2.INSTANCE.createBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Every get() reads the dependencies provider again and asks for a new builder.
        return provideBuilder(this.builderProvider.get());
    }
}
