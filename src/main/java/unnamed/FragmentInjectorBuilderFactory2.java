package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorBuilderFactory2 implements Factory {

    public final Provider provider;

    public FragmentInjectorBuilderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory2 create(Provider provider) {
        return new FragmentInjectorBuilderFactory2(provider);
    }

    /**
     * The builder comes from FragmentInjectorModule.INSTANCE and passes through
     * Preconditions9.checkProvidesReturn before it is returned.
     */
    public static FragmentInjector2.Builder provide(ScreenComponent24.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FragmentInjectorModule.INSTANCE.provideBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The dependencies are fetched from the provider again on every call.
        return provide((ScreenComponent24.Dependencies) provider.get());
    }
}
