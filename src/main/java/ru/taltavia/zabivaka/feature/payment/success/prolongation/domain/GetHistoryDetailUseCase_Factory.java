/*
 * Creates GetHistoryDetailUseCase instances from a payment repository and a session proxy
 * repository. The factory keeps one provider per dependency. get() resolves both and forwards them
 * to newInstance, which calls the constructor directly.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHistoryDetailUseCase_Factory implements Factory<GetHistoryDetailUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  public GetHistoryDetailUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
  }

  @Override
  public GetHistoryDetailUseCase get() {
    // The payment repository is fetched before the session repository. Both are fetched again on
    // each call, so every returned use case is a new object.
    return newInstance(paymentRepositoryProvider.get(), sessionProxyRepositoryProvider.get());
  }

  public static GetHistoryDetailUseCase_Factory create(
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider,
      javax.inject.Provider<SessionProxyRepository> sessionProxyRepositoryProvider) {
    return new GetHistoryDetailUseCase_Factory(paymentRepositoryProvider, sessionProxyRepositoryProvider);
  }

  // The argument order matches the constructor. Because the two types differ, swapping them would
  // fail to compile rather than miswire the use case.
  public static GetHistoryDetailUseCase newInstance(PaymentRepository paymentRepository,
      SessionProxyRepository sessionProxyRepository) {
    return new GetHistoryDetailUseCase(paymentRepository, sessionProxyRepository);
  }
}
