/*
 * Produces the ClaimApi network client for the claim creation graph from a Retrofit instance.
 * get() resolves Retrofit from the held provider only when a ClaimApi is requested. It then passes
 * Retrofit to the static provideClaimApi, which delegates to the module companion and null-checks
 * the result. No instance is kept, so each repeated get() repeats the module call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.claim.create.data.network.ClaimApi;

/**
 * Create instances of EwalletClaimCreationModule#provideClaimApi(Retrofit)
 * Инстнацирование клиента работы с заявками
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimCreationModule_Companion_ProvideClaimApiFactory implements Factory<ClaimApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EwalletClaimCreationModule_Companion_ProvideClaimApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimApi get() {
    return provideClaimApi(retrofitProvider.get());
  }

  public static EwalletClaimCreationModule_Companion_ProvideClaimApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EwalletClaimCreationModule_Companion_ProvideClaimApiFactory(retrofitProvider);
  }

  public static ClaimApi provideClaimApi(Retrofit retrofit) {
    // A null ClaimApi from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.provideClaimApi(retrofit));
  }
}
