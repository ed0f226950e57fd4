/*
 * Supplies LoanOfferApi by asking the held LoanApiModule to build it from a Retrofit taken from
 * retrofitProvider. The instance method get() and the static provideLoanOfferApi share the same
 * path, and get() only adds the Provider lookup.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoanOfferApiFactory implements Factory<LoanOfferApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanOfferApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanOfferApi get() {
    // Retrofit is looked up here rather than in the constructor, so creating the factory never
    // touches Retrofit.
    return provideLoanOfferApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanOfferApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanOfferApiFactory(module, retrofitProvider);
  }

  public static LoanOfferApi provideLoanOfferApi(LoanApiModule instance, Retrofit retrofit) {
    // Null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanOfferApi(retrofit));
  }
}
