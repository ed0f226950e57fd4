/*
 * Supplies TransferVerificationNoticeViewModel objects. create stores five providers, one for each
 * constructor dependency. get() asks each provider for a value and passes all five to newInstance,
 * which forwards them unchanged to the view model constructor. The providers are read only inside
 * get(), so dependencies are resolved when a view model is requested, not when the factory is
 * built. The five parameter types all differ, so putting arguments out of order between get(),
 * newInstance and the constructor fails to compile.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransferVerificationNoticeViewModel_Factory implements Factory<TransferVerificationNoticeViewModel> {
  /**
   * Providers are stored rather than values so that each dependency is resolved lazily, once per
   * get() call.
   */
  private final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<TransferVerificationNoticeRouter> routerProvider;

  private final Provider<TransferVerificationNoticeAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public TransferVerificationNoticeViewModel_Factory(
      Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<TransferVerificationNoticeRouter> routerProvider,
      Provider<TransferVerificationNoticeAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.lastVerificationRequestUseCaseProvider = lastVerificationRequestUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public TransferVerificationNoticeViewModel get() {
    // Fetches the five dependencies in constructor order. A new view model is built on every call,
    // so any reuse of an instance has to come from the caller.
    return newInstance(lastVerificationRequestUseCaseProvider.get(), setVerificationFlowTypeUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get());
  }

  public static TransferVerificationNoticeViewModel_Factory create(
      Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<TransferVerificationNoticeRouter> routerProvider,
      Provider<TransferVerificationNoticeAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new TransferVerificationNoticeViewModel_Factory(lastVerificationRequestUseCaseProvider, setVerificationFlowTypeUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider);
  }

  /**
   * Builds a view model directly from instances the caller already holds, bypassing the providers.
   */
  public static TransferVerificationNoticeViewModel newInstance(
      GetLastVerificationRequestUseCase lastVerificationRequestUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      TransferVerificationNoticeRouter router, TransferVerificationNoticeAnalytics analytics,
      ErrorConverter errorConverter) {
    return new TransferVerificationNoticeViewModel(lastVerificationRequestUseCase, setVerificationFlowTypeUseCase, router, analytics, errorConverter);
  }
}
