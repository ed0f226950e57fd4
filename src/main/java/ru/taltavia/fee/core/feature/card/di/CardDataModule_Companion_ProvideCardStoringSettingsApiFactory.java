/*
 * Supplies CardStoringSettingsApi for a Dagger graph. It takes a Retrofit from the held provider
 * and passes it to the module companion's createCardStoringSettingsApi, then checks that the
 * result is not null. The API it yields is the input that the settings data source factory
 * expects.
 */
package ru.taltavia.fee.core.feature.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.card.network.CardStoringSettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDataModule_Companion_ProvideCardStoringSettingsApiFactory implements Factory<CardStoringSettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CardDataModule_Companion_ProvideCardStoringSettingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardStoringSettingsApi get() {
    // The Retrofit is fetched again on every call, and a new API object is requested from the
    // companion each time.
    return newInstance(retrofitProvider.get());
  }

  public static CardDataModule_Companion_ProvideCardStoringSettingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CardDataModule_Companion_ProvideCardStoringSettingsApiFactory(retrofitProvider);
  }

  /**
   * Lets a caller with a Retrofit already in hand create the API without a provider. The result
   * goes through Preconditions.checkNotNullFromProvides before the cast to CardStoringSettingsApi.
   */
  public static CardStoringSettingsApi newInstance(Retrofit retrofit) {
    // CardDataModule.Companion.createCardStoringSettingsApi is the method actually invoked. A null
    // result makes checkNotNullFromProvides throw a NullPointerException instead of returning null
    // to the caller.
    return (CardStoringSettingsApi) Preconditions.checkNotNullFromProvides(CardDataModule.Companion.createCardStoringSettingsApi(retrofit));
  }
}
