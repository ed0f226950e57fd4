/*
 * Obtains the SharedPreferences used by the help module from an Android Context. get() resolves
 * the Context through the held provider and delegates to
 * HelpModule.Companion.createSharedPreferences via the static provideSharedPreferences.
 */
package ru.taltavia.qpay.app.di.help;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public HelpModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static HelpModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new HelpModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Which preferences file is opened is decided inside createSharedPreferences. This method only
    // requires the result to be non-null and throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(HelpModule.Companion.createSharedPreferences(context));
  }
}
