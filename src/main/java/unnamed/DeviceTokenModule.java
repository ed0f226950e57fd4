/*
 * Provides device token storage: a key-value store over encrypted or plain preferences for the
 * DEVICE_TOKEN file, and a SearchStorage adapter that wraps that store.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface DeviceTokenModule {

    Providers PROVIDERS = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final KeyValueStore provideDeviceTokenStore(boolean plainEncryptedPrefs, Context context, Gson gson2) {
            // A true flag picks lazyPlainPreferences and false picks lazyPreferences; both get the
            // same file name, and gson goes to the store factory.
            return StoreFactories.create(gson2, plainEncryptedPrefs ? EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.DEVICE_TOKEN.getPreferenceFileName()) : EncryptedPreferences.lazyPreferences(context, PreferenceFile.DEVICE_TOKEN.getPreferenceFileName()));
        }

        public final SearchStorage provideRepository(KeyValueStore keyValueStore) {
            return new SearchStorageAdapter(keyValueStore);
        }
    }
}
