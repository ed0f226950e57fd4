/*
 * Supplies EwalletSettingsApi to Dagger by passing a Retrofit from its provider to
 * EwalletSettingsModule.Companion.provideApi. The settings component feeds this factory the
 * Retrofit taken from Deps and uses it as the input to the data-source factory, so every data
 * source built there asks this factory for an API.
 */
package ru.taltavia.qpay.feature.ewallet.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.settings.data.network.EwalletSettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsModule_Companion_ProvideEwalletSettingsApiFactory implements Factory<EwalletSettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EwalletSettingsModule_Companion_ProvideEwalletSettingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletSettingsApi get() {
    return provideEwalletSettingsApi(retrofitProvider.get());
  }

  public static EwalletSettingsModule_Companion_ProvideEwalletSettingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EwalletSettingsModule_Companion_ProvideEwalletSettingsApiFactory(retrofitProvider);
  }

  public static EwalletSettingsApi provideEwalletSettingsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if provideApi returns null, so the data
    // source never receives a null API.
    return Preconditions.checkNotNullFromProvides(EwalletSettingsModule.Companion.provideApi(retrofit));
  }
}
