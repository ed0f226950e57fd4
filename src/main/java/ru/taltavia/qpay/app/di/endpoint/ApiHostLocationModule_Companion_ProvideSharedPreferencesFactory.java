/*
 * Provides SharedPreferences by taking a Context from contextProvider and passing it to
 * ApiHostLocationModule.Companion.provideSharedPreferences, with no caching between calls to
 * get().
 */
package ru.taltavia.qpay.app.di.endpoint;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHostLocationModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Only the provider is stored, so the Context is fetched inside get() and is not needed when the
  // factory is built.
  private final Provider<Context> contextProvider;

  public ApiHostLocationModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  // Returns a new factory on every call and behaves exactly like the constructor.
  public static ApiHostLocationModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApiHostLocationModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws a NullPointerException if the module method returns null instead of a
    // SharedPreferences.
    return Preconditions.checkNotNullFromProvides(ApiHostLocationModule.Companion.provideSharedPreferences(context));
  }
}
