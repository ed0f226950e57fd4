/*
 * Supplies RewardRequisitesApi objects for Dagger. It passes a Retrofit from its provider to
 * IbanCollectionModule.Companion.provideRewardRequisitesApi. DaggerIbanCollectionComponent uses it
 * as the first step between Retrofit and the reward-requisites data source.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.transfer.iban.collection.data.api.RewardRequisitesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IbanCollectionModule_Companion_ProvideRewardRequisitesApiFactory implements Factory<RewardRequisitesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public IbanCollectionModule_Companion_ProvideRewardRequisitesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Queries the Retrofit provider on every call, since this factory holds no API instance of its
  // own.
  @Override
  public RewardRequisitesApi get() {
    return provideRewardRequisitesApi(retrofitProvider.get());
  }

  public static IbanCollectionModule_Companion_ProvideRewardRequisitesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IbanCollectionModule_Companion_ProvideRewardRequisitesApiFactory(retrofitProvider);
  }

  // checkNotNullFromProvides turns a null result from the module method into a
  // NullPointerException here, so a caller never receives a null API.
  public static RewardRequisitesApi provideRewardRequisitesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(IbanCollectionModule.Companion.provideRewardRequisitesApi(retrofit));
  }
}
