/*
 * Dagger Factory that builds a new ScopedPushProcessor on every get, from a ScopedResource and a
 * PushData each taken from its own provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedPushProcessorFactory implements Factory {
    public final Provider scopedResourceProvider;
    public final Provider pushDataProvider;

    public ScopedPushProcessorFactory(Provider scopedResourceProvider, Provider pushDataProvider) {
        this.scopedResourceProvider = scopedResourceProvider;
        this.pushDataProvider = pushDataProvider;
    }

    public static ScopedPushProcessorFactory create(Provider scopedResourceProvider, Provider pushDataProvider) {
        return new ScopedPushProcessorFactory(scopedResourceProvider, pushDataProvider);
    }

    public static ScopedPushProcessor newInstance(ScopedResource scopedResource, PushData pushData) {
        return new ScopedPushProcessor(scopedResource, pushData);
    }

    @Override
    public ScopedPushProcessor get() {
        // The scoped resource is fetched before the push data, and each get asks both providers
        // again.
        return newInstance((ScopedResource) scopedResourceProvider.get(), (PushData) pushDataProvider.get());
    }
}
