/*
 * Supplies the SharedPreferences for one-time experiments by passing a Context to
 * OneTimeExperimentModule.INSTANCE.provideSharedPreferences and rejecting a null result.
 */
package ru.taltavia.qpay.app.di.experiment;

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
public final class OneTimeExperimentModule_ProvideOneTimeExperimentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider contextProvider;

  /**
   * Callable with a Context already in hand, without the provider.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(OneTimeExperimentModule.INSTANCE.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // The raw provider returns Object, so the cast to Context fails with ClassCastException if it
    // holds another type.
    return provideSharedPreferences((Context)this.contextProvider.get());
  }
}
