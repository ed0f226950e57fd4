/*
 * Supplies a Preferences object from a Gson and an Android Context. get() reads both from the
 * stored providers and hands them through the static providePreferences to
 * AppUpdateDataModule.Companion.createPreferences.
 */
package ru.taltavia.qpay.app.di.shared.notification.appupdate;

import android.content.Context;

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
public final class AppUpdateDataModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public AppUpdateDataModule_Companion_ProvidePreferencesFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // gsonProvider is asked before contextProvider. Both are asked again on each call, since this
    // class keeps no Preferences of its own.
    return providePreferences(gsonProvider.get(), contextProvider.get());
  }

  public static AppUpdateDataModule_Companion_ProvidePreferencesFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    // This does the same as the constructor; neither provider is resolved until get().
    return new AppUpdateDataModule_Companion_ProvidePreferencesFactory(gsonProvider, contextProvider);
  }

  public static Preferences providePreferences(Gson gson, Context context) {
    // This throws NullPointerException if createPreferences returns null.
    return Preconditions.checkNotNullFromProvides(AppUpdateDataModule.Companion.createPreferences(gson, context));
  }
}
