/*
 * Supplies the claim confirmation API by handing a Retrofit instance to the module's companion
 * method. The component builds one instance through create with its Retrofit provider. Each get
 * then asks that provider again and calls the static provide method.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.network.ClaimConfirmationApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletClaimConfirmationModule_Companion_ProvideClaimConfirmationApiFactory implements Factory<ClaimConfirmationApi> {
  private final Provider retrofitProvider;

  public EwalletClaimConfirmationModule_Companion_ProvideClaimConfirmationApiFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimConfirmationApi get() {
    // The provider is untyped, so its result is cast to Retrofit; a provider that yields anything
    // else fails here with ClassCastException.
    return provideClaimConfirmationApi((Retrofit) retrofitProvider.get());
  }

  public static EwalletClaimConfirmationModule_Companion_ProvideClaimConfirmationApiFactory create(
      Provider retrofitProvider) {
    return new EwalletClaimConfirmationModule_Companion_ProvideClaimConfirmationApiFactory(retrofitProvider);
  }

  public static ClaimConfirmationApi provideClaimConfirmationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(EwalletClaimConfirmationModule.Companion.provideClaimConfirmationApi(retrofit));
  }
}
