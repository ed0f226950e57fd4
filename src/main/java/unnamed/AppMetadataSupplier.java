/*
 * Callable that builds a new AppMetadata on each call, under the fixed name internal.appMetadata,
 * backed by a MetadataLoader over the stored provider and key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataSupplier implements Callable {
    public final PreferenceStore2 provider;
    public final String key;

    public AppMetadataSupplier(PreferenceStore2 provider, String key) {
        this.provider = provider;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new AppMetadata("internal.appMetadata", new MetadataLoader(this.provider, this.key));
    }
}
