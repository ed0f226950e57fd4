/*
 * Turns a Retrofit instance into a LeasingPreliminaryPaymentInfoApi through the module companion's
 * provideLeasingPreliminaryPaymentInfoApi. get() fetches Retrofit from its provider each time and
 * delegates to the static provideLeasingOfferCalculatorApi, which rejects a null result.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.offer.calculator.data.api.LeasingPreliminaryPaymentInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCalculatorModule_Companion_ProvideLeasingOfferCalculatorApiFactory implements Factory<LeasingPreliminaryPaymentInfoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingOfferCalculatorModule_Companion_ProvideLeasingOfferCalculatorApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingPreliminaryPaymentInfoApi get() {
    // The factory keeps no API of its own, so each call returns whatever the companion method
    // returns for the Retrofit supplied at that moment.
    return provideLeasingOfferCalculatorApi(retrofitProvider.get());
  }

  public static LeasingOfferCalculatorModule_Companion_ProvideLeasingOfferCalculatorApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingOfferCalculatorModule_Companion_ProvideLeasingOfferCalculatorApiFactory(retrofitProvider);
  }

  public static LeasingPreliminaryPaymentInfoApi provideLeasingOfferCalculatorApi(
      Retrofit retrofit) {
    // Throws if the companion method returns null, so a missing API is reported here and not later
    // inside the repository.
    return Preconditions.checkNotNullFromProvides(LeasingOfferCalculatorModule.Companion.provideLeasingPreliminaryPaymentInfoApi(retrofit));
  }
}
