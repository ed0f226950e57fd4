/*
 * Builds the API settings chain for injection: a Context yields SharedPreferences from the API
 * preference file, those and a Gson become a KeyValueStore through StoreFactories, and the store
 * backs an ApiHostSettings returned as a Holder. Each getClass call throws NullPointerException
 * when its argument is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public interface ApiModule {
    Providers instance = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final Holder provideApiService(KeyValueStore store) {
            store.getClass();
            return new ApiHostSettings(store);
        }

        public final KeyValueStore provideStore(Gson gson, SharedPreferences preferences) {
            gson.getClass();
            preferences.getClass();
            return StoreFactories.createStore(gson, preferences);
        }

        public final SharedPreferences providePreferences(Context context) {
            context.getClass();
            return EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.API.getPreferenceFileName());
        }
    }
}
