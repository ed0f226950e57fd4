/*
 * Wires the contact-permission storage chain. provideSharedPreferences opens the preference file
 * named by PreferenceFile.CONTACT_PERMISSION_SETTINGS, provideStorage combines those preferences
 * with a Gson into a KeyValueStore, and provideRepository puts a DeniedPermanentlyStore on top of
 * that store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public interface ContactPermissionsModule {

    Providers module = Providers.INSTANCE;

    /**
     * Provider-и
     */
    final class Providers {
        /**
         * Shared instance, exposed through the interface constant module; the class has no fields.
         */
        public static final Providers INSTANCE = new Providers();

        public final DeniedPermanentlyStorageContract provideRepository(KeyValueStore keyValueStore) {
            return new DeniedPermanentlyStore(keyValueStore);
        }

        public final KeyValueStore provideStorage(Gson gson, SharedPreferences sharedPreferences) {
            return StoreFactories.createStore(gson, sharedPreferences);
        }

        public final SharedPreferences provideSharedPreferences(Context context) {
            return PreferencesFactory.lazyPlainPreferences(context, PreferenceFile.CONTACT_PERMISSION_SETTINGS.getPreferenceFileName());
        }

    }
}
