/*
 * Supplies a SharedPreferences by taking a Context from its provider and passing it to
 * UserModule.Companion.provideSharedPreferences. This happens once per get() call, or through the
 * static method when a Context is already at hand.
 */
package ru.taltavia.qpay.app.di.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static UserModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides hands the value back unchanged but throws NullPointerException if
    // the module method returned null, so a missing SharedPreferences fails here rather than later
    // in a consumer.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideSharedPreferences(context));
  }
}
