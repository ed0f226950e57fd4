/*
 * Builds GetPaymentAnalyticsUseCase objects for Dagger from two providers, one for
 * SessionProxyRepository and one for PaymentAnalyticsRepository. The graph gets the factory
 * through create. Each get call then pulls a value from both providers and passes them to
 * newInstance, which calls the use case constructor. Whether the repositories are shared between
 * use cases depends on how those providers are scoped.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentAnalyticsRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPaymentAnalyticsUseCase_Factory implements Factory<GetPaymentAnalyticsUseCase> {
  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  private final Provider<PaymentAnalyticsRepository> paymentAnalyticsRepositoryProvider;

  public GetPaymentAnalyticsUseCase_Factory(
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<PaymentAnalyticsRepository> paymentAnalyticsRepositoryProvider) {
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    this.paymentAnalyticsRepositoryProvider = paymentAnalyticsRepositoryProvider;
  }

  @Override
  public GetPaymentAnalyticsUseCase get() {
    // Both providers are read on every call and nothing is cached, so each get returns a new use
    // case. The session repository comes first, matching the constructor's argument order.
    return newInstance(sessionProxyRepositoryProvider.get(), paymentAnalyticsRepositoryProvider.get());
  }

  public static GetPaymentAnalyticsUseCase_Factory create(
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<PaymentAnalyticsRepository> paymentAnalyticsRepositoryProvider) {
    return new GetPaymentAnalyticsUseCase_Factory(sessionProxyRepositoryProvider, paymentAnalyticsRepositoryProvider);
  }

  public static GetPaymentAnalyticsUseCase newInstance(
      SessionProxyRepository sessionProxyRepository,
      PaymentAnalyticsRepository paymentAnalyticsRepository) {
    return new GetPaymentAnalyticsUseCase(sessionProxyRepository, paymentAnalyticsRepository);
  }
}
