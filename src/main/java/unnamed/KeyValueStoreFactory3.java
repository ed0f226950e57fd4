package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class KeyValueStoreFactory3 implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public KeyValueStoreFactory3(Provider provider, Provider provider2) {
        this.gsonProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static KeyValueStoreFactory3 create(Provider provider, Provider provider2) {
        return new KeyValueStoreFactory3(provider, provider2);
    }

    /**
     * Builds a new store on every call through RepositoryModule2. The result passes through
     * checkProvidesReturn.
     */
    public static KeyValueStore provideKeyValueStore(Gson gson, SharedPreferences sharedPreferences) {
        return (KeyValueStore) Preconditions2.checkProvidesReturn(RepositoryModule2.INSTANCE.createKeyValueStore(gson, sharedPreferences));
    }

    @Override
    public KeyValueStore get() {
        // The first provider must yield Gson and the second SharedPreferences, matching the casts.
        return provideKeyValueStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
