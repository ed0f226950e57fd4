/*
 * Dagger factory that, on each get, takes ScreenComponent dependencies from the held provider and
 * asks ScreenFactory7.instance to create a FragmentInjector2 builder from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory implements Factory {
    public final Provider provider;

    public BuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static BuilderFactory create(Provider provider) {
        return new BuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(ScreenComponent.Dependencies dependencies) {
        // The created component passes through Preconditions9.checkProvidesReturn before it is
        // cast to the builder type.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ScreenFactory7.instance.createComponent(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((ScreenComponent.Dependencies) this.provider.get());
    }
}
