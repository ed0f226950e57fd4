/*
 * Supplies the SharedPreferences used by the standard card refill feature, built from an injected
 * Context by RefillCardStandardModule.Companion.provideSharedPreferences. get reads the Context
 * from its provider on every call and goes through the static provideSharedPreferences, which
 * callers can also use directly when a Context is already at hand.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di;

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
public final class RefillCardStandardModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public RefillCardStandardModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static RefillCardStandardModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new RefillCardStandardModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(RefillCardStandardModule.Companion.provideSharedPreferences(context));
  }
}
