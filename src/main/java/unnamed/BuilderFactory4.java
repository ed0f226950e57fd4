/*
 * A Dagger factory for FragmentInjector2.Builder. get() takes HostComponent.Dependencies from the
 * stored provider and passes them to provideBuilder, which asks ComponentProvider2.INSTANCE for a
 * builder and sends the result through Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory4 implements Factory {
    public final Provider provider;
    
    public BuilderFactory4(Provider provider) {
        this.provider = provider;
    }
    
    public static BuilderFactory4 create(Provider provider) {
        return new BuilderFactory4(provider);
    }
    
    public static FragmentInjector2.Builder provideBuilder(HostComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentProvider2.INSTANCE.createComponentBuilder(dependencies));
    }
    
    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((HostComponent.Dependencies) provider.get());
    }
}
