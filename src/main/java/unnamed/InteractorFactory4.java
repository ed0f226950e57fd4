/*
 * A factory that builds a new ForwardingStore around the InteractorDependency its provider
 * supplies.
 */
package unnamed;

import javax.inject.Provider;

public final class InteractorFactory4 implements Factory17 {
    public final Provider dependencyProvider;

    public InteractorFactory4(Provider dependency) {
        this.dependencyProvider = dependency;
    }

    public static InteractorFactory4 of(Provider dependency) {
        return new InteractorFactory4(dependency);
    }

    public static ForwardingStore newInstance(InteractorDependency dependency) {
        return new ForwardingStore(dependency);
    }

    @Override
    public ForwardingStore get() {
        // The provider is read again and a new store is built on each get(), so callers never
        // share instances through this factory.
        return newInstance((InteractorDependency) dependencyProvider.get());
    }
}
