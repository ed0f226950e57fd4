/*
 * Supplies CardApi for a Dagger graph by taking a Retrofit from the held provider and asking the
 * module companion to create the API from it. The created object is rejected if null, so a
 * dependent never receives a null CardApi.
 */
package ru.taltavia.fee.core.feature.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.card.network.CardApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDataModule_Companion_ProvideCardApiFactory implements Factory<CardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CardDataModule_Companion_ProvideCardApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static CardDataModule_Companion_ProvideCardApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CardDataModule_Companion_ProvideCardApiFactory(retrofitProvider);
  }

  /**
   * Delegates to CardDataModule.Companion.provideCardApi, and the result passes through
   * Preconditions.checkNotNullFromProvides before it is cast to CardApi.
   */
  public static CardApi newInstance(Retrofit retrofit) {
    // CardDataModule.Companion.createCardApi is the call that builds the API.
    // checkNotNullFromProvides throws a NullPointerException when that call returns null, so the
    // cast only ever sees a real object.
    return (CardApi) Preconditions.checkNotNullFromProvides(CardDataModule.Companion.createCardApi(retrofit));
  }
}
