package ru.taltavia.qpay.app.di.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory;
import ru.taltavia.qpay.shared.payment.core.data.converter.FailureUrlConverter;
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentErrorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentErrorModule_ProvidePaymentErrorRepositoryFactory implements Factory<PaymentErrorRepository> {
  private final Provider<FailureUrlConverter> failureUrlConverterProvider;

  private final Provider<QpayExceptionFactory> qpayExceptionFactoryProvider;

  private PaymentErrorModule_ProvidePaymentErrorRepositoryFactory(
      Provider<FailureUrlConverter> failureUrlConverterProvider,
      Provider<QpayExceptionFactory> qpayExceptionFactoryProvider) {
    this.failureUrlConverterProvider = failureUrlConverterProvider;
    this.qpayExceptionFactoryProvider = qpayExceptionFactoryProvider;
  }

  @Override
  public PaymentErrorRepository get() {
    return providePaymentErrorRepository(failureUrlConverterProvider.get(), qpayExceptionFactoryProvider.get());
  }

  public static PaymentErrorModule_ProvidePaymentErrorRepositoryFactory create(
      Provider<FailureUrlConverter> failureUrlConverterProvider,
      Provider<QpayExceptionFactory> qpayExceptionFactoryProvider) {
    return new PaymentErrorModule_ProvidePaymentErrorRepositoryFactory(failureUrlConverterProvider, qpayExceptionFactoryProvider);
  }

  public static PaymentErrorRepository providePaymentErrorRepository(
      FailureUrlConverter failureUrlConverter, QpayExceptionFactory qpayExceptionFactory) {
    return Preconditions.checkNotNullFromProvides(PaymentErrorModule.INSTANCE.providePaymentErrorRepository(failureUrlConverter, qpayExceptionFactory));
  }
}
