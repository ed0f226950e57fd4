package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorBuilderProvider3 implements Factory {
    public final Provider provider;

    public FragmentInjectorBuilderProvider3(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderProvider3 create(Provider provider) {
        return new FragmentInjectorBuilderProvider3(provider);
    }

    public static FragmentInjector2.Builder provideInjectorBuilder(FeatureComponent15.Dependencies dependencies) {
        // The dependencies come from the provider on each get(), so every call builds a new
        // builder.
        return (FragmentInjector2.Builder) mjp.e(ComponentBuilderProvider5.INSTANCE.createComponentBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // A provider yielding any type other than FeatureComponent15.Dependencies throws
        // ClassCastException here.
        return provideInjectorBuilder((FeatureComponent15.Dependencies) provider.get());
    }
}
