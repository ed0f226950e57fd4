/*
 * Builds the storage chain for an authorization code. A Context becomes lazily opened encrypted
 * preferences under the AUTHORIZATION_CODE_DIGITAL_PROFILE_PERSON file name. Those preferences,
 * together with Gson and a dispatcher provider, become a cached WigStore, and that store is
 * wrapped in an AuthorizationCodeStore that is returned as a PageStore.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public interface DigitalProfileAuthModule {
    Providers INSTANCE = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final PageStore createWrapper(WigStore wigStore) {
            // Each getClass call in these methods rejects a null argument with
            // NullPointerException before anything is built.
            wigStore.getClass();
            return new AuthorizationCodeStore(wigStore);
        }

        public final WigStore createStorage(Gson gson, SharedPreferences preferences, DispatcherProvider dispatcherProvider) {
            gson.getClass();
            preferences.getClass();
            dispatcherProvider.getClass();
            return StoreFactories.createCachedStore(gson, preferences, dispatcherProvider);
        }

        public final SharedPreferences providePreferences(Context context) {
            context.getClass();
            return EncryptedPreferences.lazyPreferences(context, PreferenceFile.AUTHORIZATION_CODE_DIGITAL_PROFILE_PERSON.getPreferenceFileName());
        }
    }
}
