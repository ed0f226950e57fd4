/*
 * Dagger factory that yields a FragmentInjector2.Builder for the feature screen. Each get call
 * reads FeatureNavigation.FeatureParams from the wrapped Provider and passes them to
 * provideFromBuilder, which delegates to FeatureBuilderModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureBuilderProvider implements Factory {
    public final Provider provider;

    public FeatureBuilderProvider(Provider provider1) {
        this.provider = provider1;
    }

    public static FeatureBuilderProvider create(Provider provider1) {
        return new FeatureBuilderProvider(provider1);
    }

    public static FragmentInjector2.Builder provideFromBuilder(FeatureNavigation.FeatureParams params) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureBuilderModule.INSTANCE.provide(params));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFromBuilder((FeatureNavigation.FeatureParams) this.provider.get());
    }
}
