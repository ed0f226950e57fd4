/*
 * Builds LeasingPaymentPrefillRepositoryImpl for Dagger by pulling a
 * LeasingPaymentPrefillConverter from the supplied provider and passing it to the repository
 * constructor.
 */
package ru.taltavia.qpay.shared.leasing.payment.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.payment.data.converter.LeasingPaymentPrefillConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentPrefillRepositoryImpl_Factory implements Factory<LeasingPaymentPrefillRepositoryImpl> {
  private final Provider<LeasingPaymentPrefillConverter> converterProvider;

  public LeasingPaymentPrefillRepositoryImpl_Factory(
      Provider<LeasingPaymentPrefillConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LeasingPaymentPrefillRepositoryImpl get() {
    // Asks the provider on every call, so whether repositories share a converter depends on how
    // that provider is scoped, not on this factory.
    return newInstance(converterProvider.get());
  }

  public static LeasingPaymentPrefillRepositoryImpl_Factory create(
      Provider<LeasingPaymentPrefillConverter> converterProvider) {
    return new LeasingPaymentPrefillRepositoryImpl_Factory(converterProvider);
  }

  /**
   * Lets callers that already hold a converter skip providers; it constructs directly and caches
   * nothing.
   */
  public static LeasingPaymentPrefillRepositoryImpl newInstance(
      LeasingPaymentPrefillConverter converter) {
    return new LeasingPaymentPrefillRepositoryImpl(converter);
  }
}
