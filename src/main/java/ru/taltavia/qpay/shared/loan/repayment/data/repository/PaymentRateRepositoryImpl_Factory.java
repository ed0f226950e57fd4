/*
 * Builds PaymentRateRepositoryImpl for Dagger from a PrefillQueryConverter provider and a
 * PaymentRateApi provider. create stores the two providers. get resolves the converter first and
 * the API second, then passes both to newInstance, which runs the repository constructor. If the
 * converter provider is a PrefillQueryConverter_Factory, each get here also builds a fresh
 * converter along with its Gson and DateFormatter lookups.
 */
package ru.taltavia.qpay.shared.loan.repayment.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.data.converter.PrefillQueryConverter;
import ru.taltavia.qpay.shared.loan.repayment.data.network.PaymentRateApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRateRepositoryImpl_Factory implements Factory<PaymentRateRepositoryImpl> {
  private final Provider<PrefillQueryConverter> prefillQueryConverterProvider;

  private final Provider<PaymentRateApi> paymentRateApiProvider;

  public PaymentRateRepositoryImpl_Factory(
      Provider<PrefillQueryConverter> prefillQueryConverterProvider,
      Provider<PaymentRateApi> paymentRateApiProvider) {
    this.prefillQueryConverterProvider = prefillQueryConverterProvider;
    this.paymentRateApiProvider = paymentRateApiProvider;
  }

  @Override
  public PaymentRateRepositoryImpl get() {
    // A new repository is built on each call, so any sharing of instances must come from a scope
    // wrapped around this factory.
    return newInstance(prefillQueryConverterProvider.get(), paymentRateApiProvider.get());
  }

  public static PaymentRateRepositoryImpl_Factory create(
      Provider<PrefillQueryConverter> prefillQueryConverterProvider,
      Provider<PaymentRateApi> paymentRateApiProvider) {
    return new PaymentRateRepositoryImpl_Factory(prefillQueryConverterProvider, paymentRateApiProvider);
  }

  public static PaymentRateRepositoryImpl newInstance(
      PrefillQueryConverter prefillQueryConverter, PaymentRateApi paymentRateApi) {
    return new PaymentRateRepositoryImpl(prefillQueryConverter, paymentRateApi);
  }
}
