/*
 * Dagger factory that turns a FeatureComponent6.Dependencies into a FragmentInjector2.Builder
 * through FeatureModule6.INSTANCE.provideBuilder. get() reads the dependencies provider on every
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory3 implements Factory {

    public final Provider<FeatureComponent6.Dependencies> provider;

    public BuilderFactory3(Provider<FeatureComponent6.Dependencies> provider) {
        this.provider = provider;
    }

    public static BuilderFactory3 create(Provider<FeatureComponent6.Dependencies> provider) {
        return new BuilderFactory3(provider);
    }

    /**
     * Static form for callers that already hold the dependencies; get() delegates here.
     */
    public static FragmentInjector2.Builder provideBuilder(FeatureComponent6.Dependencies dependencies) {
        return Preconditions9.checkProvidesReturn(FeatureModule6.INSTANCE.provideBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder(provider.get());
    }
}
