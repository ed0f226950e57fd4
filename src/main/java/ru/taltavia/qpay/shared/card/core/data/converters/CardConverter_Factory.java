/*
 * Supplies CardConverter objects, whose only dependency is a PaymentSystemConverter. get() asks
 * the stored provider for that converter on each call and builds a new CardConverter from it
 * through newInstance. create() wraps the given provider in a new factory.
 */
package ru.taltavia.qpay.shared.card.core.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardConverter_Factory implements Factory<CardConverter> {
  private final Provider<PaymentSystemConverter> paymentSystemConverterProvider;

  public CardConverter_Factory(Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    this.paymentSystemConverterProvider = paymentSystemConverterProvider;
  }

  @Override
  public CardConverter get() {
    // The provider is queried per call, so sharing of the payment system converter follows its
    // binding.
    return newInstance(paymentSystemConverterProvider.get());
  }

  public static CardConverter_Factory create(
      Provider<PaymentSystemConverter> paymentSystemConverterProvider) {
    return new CardConverter_Factory(paymentSystemConverterProvider);
  }

  public static CardConverter newInstance(PaymentSystemConverter paymentSystemConverter) {
    return new CardConverter(paymentSystemConverter);
  }
}
