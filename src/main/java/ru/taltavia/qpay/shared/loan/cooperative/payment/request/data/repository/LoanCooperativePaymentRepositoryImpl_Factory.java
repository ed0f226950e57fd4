/*
 * Builds LoanCooperativePaymentRepositoryImpl objects for the Dagger graph from two injected
 * providers, one for the network API and one for the byte-array-to-Base64 converter. The graph
 * first obtains the factory through create, which only stores the providers. Each later call to
 * get pulls one value from each provider and passes them to newInstance, which runs the repository
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.network.LoanCooperativePaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCooperativePaymentRepositoryImpl_Factory implements Factory<LoanCooperativePaymentRepositoryImpl> {
  private final Provider<LoanCooperativePaymentApi> apiProvider;

  private final Provider<ByteArrayToBase64Converter> converterProvider;

  public LoanCooperativePaymentRepositoryImpl_Factory(Provider<LoanCooperativePaymentApi> apiProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanCooperativePaymentRepositoryImpl get() {
    // Each call asks both providers again and makes a new repository. Java evaluates arguments
    // left to right, so the API provider is always called before the converter provider.
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static LoanCooperativePaymentRepositoryImpl_Factory create(
      Provider<LoanCooperativePaymentApi> apiProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new LoanCooperativePaymentRepositoryImpl_Factory(apiProvider, converterProvider);
  }

  public static LoanCooperativePaymentRepositoryImpl newInstance(LoanCooperativePaymentApi api,
      ByteArrayToBase64Converter converter) {
    return new LoanCooperativePaymentRepositoryImpl(api, converter);
  }
}
