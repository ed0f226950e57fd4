/*
 * Each call builds a new NamedFunction labelled "internal.remoteConfig", backed by a
 * MapBackedLookup over the preference store and key given at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final String configKey;
    public final PreferenceStore2 remoteConfigStore;

    public RemoteConfigCallable(PreferenceStore2 preferenceStore, String configKey) {
        this.remoteConfigStore = preferenceStore;
        this.configKey = configKey;
    }

    @Override
    public final Object call() {
        PreferenceStore2 preferenceStore = this.remoteConfigStore;
        return new NamedFunction("internal.remoteConfig", new MapBackedLookup(preferenceStore, this.configKey));
    }
}
