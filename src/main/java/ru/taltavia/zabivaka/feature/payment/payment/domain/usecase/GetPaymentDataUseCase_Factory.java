/*
 * Builds GetPaymentDataUseCase objects from a SessionProxyRepository provider and a
 * PaymentsRepository provider. create only wraps the two providers. Each get reads both providers
 * and sends the values to newInstance, which calls the constructor with the session repository
 * first. No use case is kept between calls.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentsRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPaymentDataUseCase_Factory implements Factory<GetPaymentDataUseCase> {
  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPaymentDataUseCase_Factory(
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentDataUseCase get() {
    return newInstance(sessionProxyRepositoryProvider.get(), paymentsRepositoryProvider.get());
  }

  public static GetPaymentDataUseCase_Factory create(
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentDataUseCase_Factory(sessionProxyRepositoryProvider, paymentsRepositoryProvider);
  }

  /**
   * This static entry point bypasses the providers, so code that already holds both repositories
   * can build the use case directly. get goes through it as well.
   */
  public static GetPaymentDataUseCase newInstance(SessionProxyRepository sessionProxyRepository,
      PaymentsRepository paymentsRepository) {
    return new GetPaymentDataUseCase(sessionProxyRepository, paymentsRepository);
  }
}
