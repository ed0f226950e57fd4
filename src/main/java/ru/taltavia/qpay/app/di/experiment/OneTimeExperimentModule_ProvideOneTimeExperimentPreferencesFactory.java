/*
 * Produces the Preferences for one-time experiments by passing a Gson and a SharedPreferences to
 * OneTimeExperimentModule.INSTANCE.providePreferences. A null result is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package ru.taltavia.qpay.app.di.experiment;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OneTimeExperimentModule_ProvideOneTimeExperimentPreferencesFactory implements Factory<Preferences> {
  private Provider gsonProvider;
  private Provider sharedPreferencesProvider;

  /**
   * Static entry that skips the providers; it takes Gson first, then SharedPreferences.
   */
  public static Preferences providePreferences(Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(OneTimeExperimentModule.INSTANCE.providePreferences(gson, sharedPreferences));
  }

  @Override
  public Preferences get() {
    // The raw providers yield Object, so each value is cast; a provider returning another type
    // ends in ClassCastException here.
    return providePreferences((Gson)this.gsonProvider.get(), (SharedPreferences)this.sharedPreferencesProvider.get());
  }
}
