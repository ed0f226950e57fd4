/*
 * Dagger Factory for EncryptedPreferencesStore: get reads a KeyValueStore, SharedPreferences and
 * Context from its three providers, in that order, and newInstance hands them to
 * SketchDependencies.Companion.createSketchSession.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedPreferencesStoreFactory implements Factory {
    /**
     * Providers are cast by position in get, so each must supply the type of the matching
     * newInstance parameter.
     */
    public final Provider keyValueStoreProvider;
    public final Provider preferencesProvider;
    public final Provider contextProvider;

    public EncryptedPreferencesStoreFactory(Provider keyValueStoreProvider, Provider preferencesProvider, Provider contextProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    public static EncryptedPreferencesStoreFactory create(Provider keyValueStoreProvider, Provider preferencesProvider, Provider contextProvider) {
        return new EncryptedPreferencesStoreFactory(keyValueStoreProvider, preferencesProvider, contextProvider);
    }

    public static EncryptedPreferencesStore newInstance(KeyValueStore keyValueStore, SharedPreferences preferences, Context context) {
        // The created object is passed through Preconditions9.checkProvidesReturn and then cast; a
        // result of another type throws ClassCastException.
        return (EncryptedPreferencesStore) Preconditions9.checkProvidesReturn(
            SketchDependencies.Companion.createSketchSession(
                keyValueStore,
                preferences,
                context
            )
        );
    }

    @Override
    public EncryptedPreferencesStore get() {
        return newInstance((KeyValueStore) keyValueStoreProvider.get(), (SharedPreferences) preferencesProvider.get(), (Context) contextProvider.get());
    }
}
