/*
 * Dagger factory that builds a KeyValueStore from Gson and SharedPreferences. get() pulls both
 * values from their providers on every call and hands them to
 * SettingsStoreModule.INSTANCE.provideKeyValueStore, and the result passes through
 * Preconditions9.checkProvidesReturn. No store is cached, so each get() returns whatever the
 * module produces for that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SettingsProviderFactory implements Factory<KeyValueStore> {
   public final Provider gsonProvider;
   public final Provider preferencesProvider;

   public SettingsProviderFactory(@org.jetbrains.annotations.NotNull Provider gsonProvider, @org.jetbrains.annotations.NotNull Provider preferencesProvider) {
      this.gsonProvider = gsonProvider;
      this.preferencesProvider = preferencesProvider;
   }

   @org.jetbrains.annotations.NotNull
   public static SettingsProviderFactory create(@org.jetbrains.annotations.NotNull Provider gsonProvider, @org.jetbrains.annotations.NotNull Provider preferencesProvider) {
      return new SettingsProviderFactory(gsonProvider, preferencesProvider);
   }

   @org.jetbrains.annotations.NotNull
   public static KeyValueStore provideStore(@org.jetbrains.annotations.NotNull Gson gson, @org.jetbrains.annotations.NotNull SharedPreferences prefs) {
      return (KeyValueStore) Preconditions9.checkProvidesReturn(SettingsStoreModule.INSTANCE.provideKeyValueStore(gson, prefs));
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public KeyValueStore get() {
      // The providers are raw, so a provider that returns another type fails here with
      // ClassCastException.
      KeyValueStore store = provideStore((Gson)this.gsonProvider.get(), (SharedPreferences)this.preferencesProvider.get());
      return store;
   }
}
