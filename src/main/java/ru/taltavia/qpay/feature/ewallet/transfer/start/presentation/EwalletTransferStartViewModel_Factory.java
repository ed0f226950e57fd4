/*
 * Builds EwalletTransferStartViewModel for Dagger from five providers: a toggle-config use case, a
 * payment-cabinet alarm use case, a router, a List and an analytics object. get resolves all five
 * on every call and hands them to newInstance in constructor order. create only wraps the
 * providers and does not resolve them. Each get yields a new view model; whether its dependencies
 * are shared depends on the providers passed in.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferStartViewModel_Factory implements Factory<EwalletTransferStartViewModel> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> alarmUseCaseProvider;

  private final Provider<EwalletTransferStartRouter> routerProvider;

  /**
   * Supplies the List that newInstance passes on as routeTargets, the fourth constructor argument;
   * no element type is fixed here.
   */
  private final Provider<List> listProvider;

  private final Provider<EwalletTransferStartAnalytics> analyticsProvider;

  public EwalletTransferStartViewModel_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> alarmUseCaseProvider,
      Provider<EwalletTransferStartRouter> routerProvider, Provider<List> listProvider,
      Provider<EwalletTransferStartAnalytics> analyticsProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.routerProvider = routerProvider;
    this.listProvider = listProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EwalletTransferStartViewModel get() {
    // Providers are called left to right, so an exception from an earlier one means the later ones
    // are never asked.
    return newInstance(toggleConfigUseCaseProvider.get(), alarmUseCaseProvider.get(), routerProvider.get(), listProvider.get(), analyticsProvider.get());
  }

  public static EwalletTransferStartViewModel_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> alarmUseCaseProvider,
      Provider<EwalletTransferStartRouter> routerProvider, Provider<List> listProvider,
      Provider<EwalletTransferStartAnalytics> analyticsProvider) {
    return new EwalletTransferStartViewModel_Factory(toggleConfigUseCaseProvider, alarmUseCaseProvider, routerProvider, listProvider, analyticsProvider);
  }

  public static EwalletTransferStartViewModel newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      SetPaymentCabinetAlarmRequiredByEntryPointUseCase alarmUseCase,
      EwalletTransferStartRouter router, List routeTargets,
      EwalletTransferStartAnalytics analytics) {
    return new EwalletTransferStartViewModel(toggleConfigUseCase, alarmUseCase, router, routeTargets, analytics);
  }
}
