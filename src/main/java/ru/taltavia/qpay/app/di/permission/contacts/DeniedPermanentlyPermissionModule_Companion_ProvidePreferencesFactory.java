/*
 * Builds the Preferences object for contact permission data by passing a Gson and a
 * SharedPreferences to
 * DeniedPermanentlyPermissionModule.Companion.provideContactPermissionPreferences. Both inputs are
 * held as providers in fields, so nothing is resolved until get runs, and each get resolves them
 * again.
 */
package ru.taltavia.qpay.app.di.permission.contacts;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeniedPermanentlyPermissionModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeniedPermanentlyPermissionModule_Companion_ProvidePreferencesFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Gson is resolved first, then SharedPreferences, and both go to proxyProvide.
    return proxyProvide(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeniedPermanentlyPermissionModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeniedPermanentlyPermissionModule_Companion_ProvidePreferencesFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static Preferences proxyProvide(Gson gson, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(DeniedPermanentlyPermissionModule.Companion.provideContactPermissionPreferences(gson, sharedPreferences));
  }
}
