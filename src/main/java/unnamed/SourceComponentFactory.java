/*
 * Dagger factory for SourceComponent. Each get call obtains a SourceDependency from the injected
 * provider and passes it to newInstance, which simply calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceComponentFactory implements Factory {

    public final Provider provider;

    public SourceComponentFactory(Provider provider) {
        this.provider = provider;
    }

    public static SourceComponentFactory create(Provider provider) {
        return new SourceComponentFactory(provider);
    }

    public static SourceComponent newInstance(SourceDependency dependency) {
        return new SourceComponent(dependency);
    }

    @Override
    public SourceComponent get() {
        return newInstance((SourceDependency) this.provider.get());
    }
}
