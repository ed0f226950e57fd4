/*
 * Creates a RefundSuccessComponent.Deps bundle from five injected values: a GetTransferUseCase,
 * the refund request repository, the router and the two loggers. The constructor and create() only
 * store providers. get() resolves all five each time and passes them in that order to newInstance,
 * which is where Deps is constructed. DaggerRefundSuccessComponent reads these values back through
 * the Deps getters.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessRouter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundSuccessComponent_Deps_Factory implements Factory<RefundSuccessComponent.Deps> {
  /**
   * Supplies a GetTransferUseCase, which is the first argument passed to the Deps constructor.
   */
  private final Provider<GetTransferUseCase> refundUseCaseProvider;

  private final Provider<TransferRefundRequestRepository> repositoryProvider;

  private final Provider<RefundSuccessRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public RefundSuccessComponent_Deps_Factory(Provider<GetTransferUseCase> refundUseCaseProvider,
      Provider<TransferRefundRequestRepository> repositoryProvider,
      Provider<RefundSuccessRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.refundUseCaseProvider = refundUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public RefundSuccessComponent.Deps get() {
    // A new Deps object is built on every call; whether its contents are shared depends on the
    // providers given to create().
    return newInstance(refundUseCaseProvider.get(), repositoryProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  /**
   * Wraps the five providers without calling them, so no dependency is resolved until get() runs.
   */
  public static RefundSuccessComponent_Deps_Factory create(
      Provider<GetTransferUseCase> refundUseCaseProvider,
      Provider<TransferRefundRequestRepository> repositoryProvider,
      Provider<RefundSuccessRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new RefundSuccessComponent_Deps_Factory(refundUseCaseProvider, repositoryProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Builds Deps from ready objects without any providers; get() also goes through here.
   */
  public static RefundSuccessComponent.Deps newInstance(GetTransferUseCase refundUseCase,
      TransferRefundRequestRepository repository, RefundSuccessRouter router,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
    return new RefundSuccessComponent.Deps(refundUseCase, repository, router, firebaseLogger, appsFlyerLogger);
  }
}
