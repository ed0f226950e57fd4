/*
 * Creates a SuspendPreferences store from an Android Context, a Gson instance and a
 * CoroutineDispatcher. get() resolves all three providers and passes them to the static
 * providePreferences. That method delegates to
 * LeasingCurrentDealershipCityModule.Companion.leasingCurrentDealershipCityPreferences and refuses
 * a null result. The constructor and create() take the three providers in the same order, and that
 * order must match the order of providePreferences' parameters.
 */
package ru.taltavia.qpay.app.di.shared.leasing.city;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class LeasingCurrentDealershipCityModule_Companion_ProvidePreferencesFactory implements Factory<SuspendPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LeasingCurrentDealershipCityModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    // Providers are resolved left to right: context, then gson, then dispatcher. An exception from
    // an earlier provider stops the later ones from being queried.
    return providePreferences(contextProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static LeasingCurrentDealershipCityModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LeasingCurrentDealershipCityModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider, dispatcherProvider);
  }

  public static SuspendPreferences providePreferences(Context context, Gson gson,
      CoroutineDispatcher dispatcher) {
    // A null store from the module method triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LeasingCurrentDealershipCityModule.Companion.leasingCurrentDealershipCityPreferences(context, gson, dispatcher));
  }
}
