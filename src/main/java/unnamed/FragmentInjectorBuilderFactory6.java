/*
 * Dagger factory wiring: create wraps the dependencies provider, and get casts its value to
 * FeatureComponentApi.Dependencies and hands it to the static provideBuilder, which callers can
 * also use directly without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Converts the feature dependencies into a FragmentInjector2.Builder through RequestMapper5,
 * asking for a new builder on every get.
 */
public final class FragmentInjectorBuilderFactory6 implements Factory {
    public final Provider dependencyProvider;

    public FragmentInjectorBuilderFactory6(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // A provider value of any other type makes this cast throw ClassCastException.
        return provideBuilder((FeatureComponentApi.Dependencies) dependencyProvider.get());
    }

    public static FragmentInjectorBuilderFactory6 create(Provider dependencyProvider) {
        return new FragmentInjectorBuilderFactory6(dependencyProvider);
    }

    public static FragmentInjector2.Builder provideBuilder(FeatureComponentApi.Dependencies dependency) {
        // RequestMapper5's result passes through mjp.e before it is cast to
        // FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) mjp.e(RequestMapper5.INSTANCE.convert(dependency));
    }
}
