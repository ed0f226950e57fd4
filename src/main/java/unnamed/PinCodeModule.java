/*
 * Supplies PIN code storage: createPreferences opens the PIN code preference file, plain or
 * encrypted by the flag, behind a Gson-backed store, and createRepository wraps such a store in
 * PinCodeStorage.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface PinCodeModule {
    public static final Providers DEFAULT_PROVIDERS = Providers.INSTANCE;

    public static final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final ValueStore3 createRepository(KeyValueStore keyValueStore) {
            keyValueStore.getClass();
            return new PinCodeStorage(keyValueStore);
        }

        public final KeyValueStore createPreferences(boolean usePlainPreferences, Context context, Gson gson) {
            context.getClass();
            gson.getClass();
            // True picks lazyPlainPreferences, false picks lazyPreferences; both use the same PIN
            // code file name.
            return StoreFactories.createStore(gson, usePlainPreferences ? EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.PIN_CODE.getPreferenceFileName()) : EncryptedPreferences.lazyPreferences(context, PreferenceFile.PIN_CODE.getPreferenceFileName()));
        }
    }
}
