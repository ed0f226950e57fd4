/*
 * Creates PaymentRequisitesConverter instances for Dagger, each built around a
 * PaymentSystemConverter taken from the supplied provider. get() asks the provider again on every
 * call and constructs a new converter, while create() and newInstance give generated code either a
 * factory or a direct construction path.
 */
package ru.taltavia.qpay.shared.transfer.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.PaymentSystemConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentRequisitesConverter_Factory implements Factory<PaymentRequisitesConverter> {
  private final Provider<PaymentSystemConverter> paymentSystemConverterProvider;

  public PaymentRequisitesConverter_Factory(
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    this.paymentSystemConverterProvider = paymentSystemConverterProvider;
  }

  @Override
  public PaymentRequisitesConverter get() {
    // No caching here: repeated get() calls give distinct converter objects.
    return newInstance(paymentSystemConverterProvider.get());
  }

  public static PaymentRequisitesConverter_Factory create(
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    return new PaymentRequisitesConverter_Factory(paymentSystemConverterProvider);
  }

  /**
   * Skips providers entirely; the caller supplies the PaymentSystemConverter.
   */
  public static PaymentRequisitesConverter newInstance(PaymentSystemConverter paymentSystemConverter) {
    return new PaymentRequisitesConverter(paymentSystemConverter);
  }
}
