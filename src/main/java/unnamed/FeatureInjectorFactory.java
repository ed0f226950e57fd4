/*
 * Factory that reads FeatureGraph.Dependencies from its provider on each get and asks
 * FeatureGraphModule for a FragmentInjector2.Builder, passing the module's result through
 * checkProvidesReturn before returning it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureInjectorFactory implements Factory {
    public final Provider provider;

    public FeatureInjectorFactory(final Provider provider) {
        this.provider = provider;
    }

    public static FeatureInjectorFactory create(final Provider provider) {
        return new FeatureInjectorFactory(provider);
    }

    /**
     * Static, so it can be called without a factory instance when the dependencies are already at
     * hand.
     */
    public static FragmentInjector2.Builder createInstance(final FeatureGraph.Dependencies dependencies) {
        return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(FeatureGraphModule.INSTANCE.provideInjectorBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createInstance((FeatureGraph.Dependencies)this.provider.get());
    }
}
