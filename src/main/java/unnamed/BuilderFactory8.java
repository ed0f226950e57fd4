/*
 * Dagger factory that builds a new ResourceEventTracker.Builder on every get(), taking an
 * Analytics4 from the first provider and a ResourceHandle from the second. The static create and
 * newInstance let generated code build the factory or the Builder directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory8 implements Factory {
    public final Provider kdProvider;

    public final Provider dlProvider;

    public BuilderFactory8(Provider kdProvider, Provider dlProvider) {
        this.kdProvider = kdProvider;
        this.dlProvider = dlProvider;
    }

    public static BuilderFactory8 create(Provider kdProvider, Provider dlProvider) {
        return new BuilderFactory8(kdProvider, dlProvider);
    }

    public static ResourceEventTracker.Builder newInstance(Analytics4 analytics, ResourceHandle resourceHandle) {
        return new ResourceEventTracker.Builder(analytics, resourceHandle);
    }

    @Override
    public final ResourceEventTracker.Builder get() {
        // Both providers are asked again on each call, so how these instances are shared depends
        // on the providers.
        return newInstance((Analytics4) kdProvider.get(), (ResourceHandle) dlProvider.get());
    }
}
