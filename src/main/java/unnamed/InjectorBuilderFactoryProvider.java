/*
 * A Dagger factory for FragmentInjector2.Builder: get() reads FeatureRequest.Args from the stored
 * provider and hands them to provideBuilder, which builds a component with
 * FeatureComponentProvider3.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InjectorBuilderFactoryProvider implements Factory {
    public final Provider provider;

    public InjectorBuilderFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    public static InjectorBuilderFactoryProvider create(Provider provider) {
        return new InjectorBuilderFactoryProvider(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(FeatureRequest.Args args) {
        // The result of mjp.e is cast without a check and throws ClassCastException if it is not a
        // FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) mjp.e(FeatureComponentProvider3.INSTANCE.buildComponent(args));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((FeatureRequest.Args) this.provider.get());
    }
}
