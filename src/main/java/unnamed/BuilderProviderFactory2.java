/*
 * Dagger factory that gets a BuilderModule.Builder from its provider on every get and turns it
 * into a FragmentInjector2.Builder through BuilderModules.INSTANCE.createBuilder. provideInstance
 * passes the result through Preconditions9.checkProvidesReturn before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderProviderFactory2 implements Factory {
    public final Provider provider;

    public BuilderProviderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static BuilderProviderFactory2 create(Provider builderProvider) {
        return new BuilderProviderFactory2(builderProvider);
    }

    public static FragmentInjector2.Builder provideInstance(BuilderModule.Builder builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(BuilderModules.INSTANCE.createBuilder(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideInstance((BuilderModule.Builder) this.provider.get());
    }
}
