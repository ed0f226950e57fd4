/*
 * Dagger factory that, on each get(), takes SubcomponentFactory.Dependencies from its provider and
 * returns the FragmentInjector2.Builder that BuilderRegistry.INSTANCE gives for them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProviderFactory4 implements Factory {
    public final Provider provider;

    public ComponentProviderFactory4(Provider provider) {
        this.provider = provider;
    }

    public static ComponentProviderFactory4 create(Provider provider) {
        return new ComponentProviderFactory4(provider);
    }

    /**
     * Usable without a factory instance; the registry's result goes through
     * InjectionChecks.checkProvidesReturn before the cast.
     */
    public static FragmentInjector2.Builder provideComponent(SubcomponentFactory.Dependencies dependencies) {
        return (FragmentInjector2.Builder) InjectionChecks.checkProvidesReturn(BuilderRegistry.INSTANCE.getBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        Provider provider = this.provider;
        Object object = provider.get();
        return ComponentProviderFactory4.provideComponent((SubcomponentFactory.Dependencies)object);
    }
}
