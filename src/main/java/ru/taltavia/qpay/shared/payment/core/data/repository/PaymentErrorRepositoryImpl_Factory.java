/*
 * Builds a PaymentErrorRepositoryImpl from two providers, one for the FailureUrlConverter and one
 * for the DomainExceptionFactory, so that Dagger can make the repository wherever it is injected.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.data.factory.DomainExceptionFactory;
import ru.taltavia.qpay.shared.payment.core.data.converter.FailureUrlConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentErrorRepositoryImpl_Factory implements Factory<PaymentErrorRepositoryImpl> {
  private Provider<FailureUrlConverter> converterProvider;

  private Provider<DomainExceptionFactory> factoryProvider;

  @Override
  public PaymentErrorRepositoryImpl get() {
    // The converter is taken before the exception factory, which matches the parameter order of
    // newInstance and of the repository constructor.
    return newInstance(converterProvider.get(), factoryProvider.get());
  }

  public static PaymentErrorRepositoryImpl newInstance(FailureUrlConverter converter,
      DomainExceptionFactory factory) {
    return new PaymentErrorRepositoryImpl(converter, factory);
  }
}
