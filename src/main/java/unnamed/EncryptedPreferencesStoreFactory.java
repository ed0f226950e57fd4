package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedPreferencesStoreFactory implements Provider2 {
    public final Provider7 keyValueStoreProvider;
    public final Provider7 preferencesProvider;
    public final Provider7 contextProvider;

    public EncryptedPreferencesStoreFactory(Provider7 keyValueStoreProvider, Provider7 preferencesProvider, Provider7 contextProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    public static EncryptedPreferencesStoreFactory create(Provider7 keyValueStoreProvider, Provider7 preferencesProvider, Provider7 contextProvider) {
        return new EncryptedPreferencesStoreFactory(keyValueStoreProvider, preferencesProvider, contextProvider);
    }

    /**
     * The store comes from SketchDependencies.Companion.createSketchSession, not a constructor.
     * The arguments must stay in key-value store, preferences, context order.
     */
    public static EncryptedPreferencesStore newInstance(KeyValueStore keyValueStore, SharedPreferences preferences, Context context) {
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
        // The providers must yield KeyValueStore, SharedPreferences and Context in constructor
        // order. Any mismatch fails on cast here.
        return newInstance((KeyValueStore) keyValueStoreProvider.get(), (SharedPreferences) preferencesProvider.get(), (Context) contextProvider.get());
    }
}
