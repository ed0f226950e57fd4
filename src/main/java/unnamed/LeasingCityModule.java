/*
 * Factory methods for the leasing city storage chain. createCityStore builds a Gson-backed cached
 * store over lazily opened plain preferences in the leasing current-dealership-city file, running
 * on the given dispatchers. createRepository wraps such a store in a CityRepositoryImpl. Each call
 * creates a new object, and null arguments are rejected by the Kotlin parameter checks.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public interface LeasingCityModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final CityRepository createRepository$leasing_release(WigStore cityStore) {
            Intrinsics.checkNotNullParameter(cityStore, "cityStore");
            return new CityRepositoryImpl(cityStore);
        }

        public final WigStore createCityStore$leasing_release(Context context, Gson gson, DispatcherProvider dispatcherProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
            return StoreFactories.createCachedStore(gson, EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.LEASING_CURRENT_DEALERSHIP_CITY.getPreferenceFileName()), dispatcherProvider);
        }
    }
}
