/*
 * Builds the address-document storage chain in three steps: providePreferences opens the file
 * named by PreferenceFile.ADDRESS_DOCUMENT through EncryptedPreferences.lazyPlainPreferences,
 * provideDataSource combines those preferences with Gson into a KeyValueStore via
 * StoreFactories.createStore, and provideStore wraps that store in a new StoredStateHolder.
 * Providers keeps no fields, so its single instance can serve every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public interface AddressDocumentModule {

    Providers providers = Providers.instance;

    final class Providers {

        public static final Providers instance = new Providers();

        public final StateHolder8 provideStore(KeyValueStore dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");

            return new StoredStateHolder(dataSource);
        }

        public final KeyValueStore provideDataSource(Gson gson, SharedPreferences sharedPreferences) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

            return StoreFactories.createStore(gson, sharedPreferences);
        }

        public final SharedPreferences providePreferences(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            return EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.ADDRESS_DOCUMENT.getPreferenceFileName());
        }
    }
}
