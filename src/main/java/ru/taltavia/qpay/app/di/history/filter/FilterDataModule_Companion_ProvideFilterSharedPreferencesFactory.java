/*
 * Supplies the SharedPreferences behind history filter data, built from an Android Context. get()
 * resolves the Context from the held provider and passes it through provideFilterSharedPreferences
 * to FilterDataModule.Companion.createSharedPreferences. The name of this provide method differs
 * from the module method it calls.
 */
package ru.taltavia.qpay.app.di.history.filter;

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
public final class FilterDataModule_Companion_ProvideFilterSharedPreferencesFactory implements Factory<SharedPreferences> {
  // The Context is fetched only inside get(), once per call.
  private final Provider<Context> contextProvider;

  public FilterDataModule_Companion_ProvideFilterSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFilterSharedPreferences(contextProvider.get());
  }

  public static FilterDataModule_Companion_ProvideFilterSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new FilterDataModule_Companion_ProvideFilterSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideFilterSharedPreferences(Context context) {
    // The module result must be non-null, and otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FilterDataModule.Companion.createSharedPreferences(context));
  }
}
