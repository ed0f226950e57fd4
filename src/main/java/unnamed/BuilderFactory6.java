/*
 * Dagger factory that, on each get, takes screen dependencies from its provider and passes them to
 * FeatureFactory.INSTANCE.createFeature, returning the result as a FragmentInjector2.Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory6 implements Factory {
    public final Provider dependenciesProvider;

    public BuilderFactory6(Provider provider10) {
        this.dependenciesProvider = provider10;
    }

    public static BuilderFactory6 create(Provider provider10) {
        return new BuilderFactory6(provider10);
    }

    @Override
    public final FragmentInjector2.Builder get() {
        return provideBuilder((ScreenComponent26.ScreenDependencies) this.dependenciesProvider.get());
    }

    public static FragmentInjector2.Builder provideBuilder(ScreenComponent26.ScreenDependencies screenDependencies) {
        // The created feature passes through Preconditions9.checkProvidesReturn before the cast,
        // and nothing is cached, so each call makes a new builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureFactory.INSTANCE.createFeature(screenDependencies));
    }
}
