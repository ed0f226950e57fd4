/*
 * Assembles a RefundOptionViewModel from six inputs: the transfer id string, the transfer lookup
 * use case, the subscription check, the screen's analytics, its router and an error converter. The
 * constructor and create() only store providers. Each get() resolves all six in constructor order
 * and hands them to newInstance, which is the single place the view model is constructed.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundOptionViewModel_Factory implements Factory<RefundOptionViewModel> {
  /**
   * A plain String provider, so the id value is whatever the injecting component binds for String
   * here.
   */
  private final Provider<String> transferIdProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<RefundOptionAnalytics> analyticsProvider;

  private final Provider<RefundOptionRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public RefundOptionViewModel_Factory(Provider<String> transferIdProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<RefundOptionAnalytics> analyticsProvider,
      Provider<RefundOptionRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider) {
    this.transferIdProvider = transferIdProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public RefundOptionViewModel get() {
    // Every call builds a new view model. If any provider throws, no instance is created and the
    // exception propagates to the caller.
    return newInstance(transferIdProvider.get(), getTransferUseCaseProvider.get(), isSubscriptionActiveScenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  public static RefundOptionViewModel_Factory create(Provider<String> transferIdProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<RefundOptionAnalytics> analyticsProvider,
      Provider<RefundOptionRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider) {
    return new RefundOptionViewModel_Factory(transferIdProvider, getTransferUseCaseProvider, isSubscriptionActiveScenarioProvider, analyticsProvider, routerProvider, errorConverterProvider);
  }

  /**
   * Static, so a view model can be built from ready objects without creating a factory; get() also
   * routes through here, so a change to the view model's constructor only needs this call and the
   * signature updated.
   */
  public static RefundOptionViewModel newInstance(String transferId,
      GetTransferUseCase getTransferUseCase,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario, RefundOptionAnalytics analytics,
      RefundOptionRouter router, ErrorConverter errorConverter) {
    return new RefundOptionViewModel(transferId, getTransferUseCase, isSubscriptionActiveScenario, analytics, router, errorConverter);
  }
}
