/*
 * Builds CreditingToCardRequisitesConverter objects, each needing a PaymentSystemConverter. The
 * factory stores a Provider for that dependency and resolves it inside get(), so the converter's
 * construction and the lookup of its dependency happen together on each request.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.PaymentSystemConverter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreditingToCardRequisitesConverter_Factory implements Factory<CreditingToCardRequisitesConverter> {
  private final Provider<PaymentSystemConverter> paymentSystemConverterProvider;

  public CreditingToCardRequisitesConverter_Factory(
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    this.paymentSystemConverterProvider = paymentSystemConverterProvider;
  }

  @Override
  public CreditingToCardRequisitesConverter get() {
    // A new converter per call; any reuse of the PaymentSystemConverter comes from the provider's
    // binding, not from this factory.
    return newInstance(paymentSystemConverterProvider.get());
  }

  public static CreditingToCardRequisitesConverter_Factory create(
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    return new CreditingToCardRequisitesConverter_Factory(paymentSystemConverterProvider);
  }

  /**
   * Lets callers that already hold a PaymentSystemConverter build the converter directly.
   */
  public static CreditingToCardRequisitesConverter newInstance(
      PaymentSystemConverter paymentSystemConverter) {
    return new CreditingToCardRequisitesConverter(paymentSystemConverter);
  }
}
