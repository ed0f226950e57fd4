package ru.taltavia.qpay.app.di.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory;
import ru.taltavia.qpay.shared.payment.core.data.converter.FailureUrlConverter;
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentErrorRepository;

/**
 * Builds PaymentErrorRepository from a failure URL converter and an exception factory. Unlike the
 * companion-based factories here, this module is a Kotlin object and is reached through its
 * INSTANCE field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentErrorModule_ProvidePaymentErrorRepositoryFactory implements Factory<PaymentErrorRepository> {
  private final Provider<FailureUrlConverter> failureUrlConverterProvider;

  private final Provider<QpayExceptionFactory> qpayExceptionFactoryProvider;

  public PaymentErrorModule_ProvidePaymentErrorRepositoryFactory(
      Provider<FailureUrlConverter> failureUrlConverterProvider,
      Provider<QpayExceptionFactory> qpayExceptionFactoryProvider) {
    this.failureUrlConverterProvider = failureUrlConverterProvider;
    this.qpayExceptionFactoryProvider = qpayExceptionFactoryProvider;
  }

  @Override
  public PaymentErrorRepository get() {
    // Both dependencies are resolved on every call. Nothing is cached in this class, so repeated
    // get() calls reach the module each time.
    return proxyProvide(failureUrlConverterProvider.get(), qpayExceptionFactoryProvider.get());
  }

  public static PaymentErrorModule_ProvidePaymentErrorRepositoryFactory create(
      Provider<FailureUrlConverter> failureUrlConverterProvider,
      Provider<QpayExceptionFactory> qpayExceptionFactoryProvider) {
    return new PaymentErrorModule_ProvidePaymentErrorRepositoryFactory(failureUrlConverterProvider, qpayExceptionFactoryProvider);
  }

  /**
   * Static, so a component can call the module without holding this factory.
   */
  public static PaymentErrorRepository proxyProvide(FailureUrlConverter failureUrlConverter,
      QpayExceptionFactory qpayExceptionFactory) {
    return Preconditions.checkNotNullFromProvides(PaymentErrorModule.INSTANCE.providePaymentErrorRepository(failureUrlConverter, qpayExceptionFactory));
  }
}
