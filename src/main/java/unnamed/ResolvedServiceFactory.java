/*
 * Dagger factory that, on each get, asks the stored DependencyResolver2 module for a
 * ResolvedService. The service is built from a Clock3 taken from the provider. newInstance does
 * the same with a module and a clock passed directly, and runs the result through the provides
 * check.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolvedServiceFactory implements Factory {
    public final DependencyResolver2 module;
    public final Provider provider;

    public ResolvedServiceFactory(DependencyResolver2 module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResolvedServiceFactory create(DependencyResolver2 module, Provider provider) {
        return new ResolvedServiceFactory(module, provider);
    }

    public static ResolvedService newInstance(DependencyResolver2 dependencyResolver, Clock3 clock3) {
        return (ResolvedService) Preconditions.checkProvidesReturn(dependencyResolver.provideService(clock3));
    }

    @Override
    public ResolvedService get() {
        return newInstance(module, (Clock3)provider.get());
    }
}
