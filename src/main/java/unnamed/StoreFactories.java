/*
 * Builds stores backed by preferences. Both factories wrap the same SharedPreferences and Gson in
 * a SharedPrefsStore and a SharedPreferencesStore. createStore combines them into a
 * PreferenceStorage, and createCachedStore, given a DispatcherProvider, into a PreferencesStore.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Objects;

public abstract class StoreFactories {

    public static final KeyValueStore createStore(Gson gson, SharedPreferences sharedPreferences) {
        // Null arguments throw NullPointerException before any store is created.
        Objects.requireNonNull(gson);
        Objects.requireNonNull(sharedPreferences);
        return new PreferenceStorage(
                new SharedPrefsStore(sharedPreferences, gson),
                new SharedPreferencesStore(sharedPreferences, gson)
                );
    }

    public static final WigStore createCachedStore(
            Gson gson,
            SharedPreferences sharedPreferences,
            DispatcherProvider dispatcherProvider) {
        Objects.requireNonNull(gson);
        Objects.requireNonNull(sharedPreferences);
        Objects.requireNonNull(dispatcherProvider);
        return new PreferencesStore(
                new SharedPrefsStore(sharedPreferences, gson),
                new SharedPreferencesStore(sharedPreferences, gson),
                dispatcherProvider);
    }
}
