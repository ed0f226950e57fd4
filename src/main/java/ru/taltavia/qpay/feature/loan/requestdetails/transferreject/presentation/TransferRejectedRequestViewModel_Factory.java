/*
 * Builds TransferRejectedRequestViewModel instances for dependency injection from four providers:
 * analytics, router, the loan request and the toggle-config use case. The constructor only stores
 * the providers. Each get() pulls a value from every provider and passes them to newInstance,
 * which calls the constructor, so every call yields a new view model and nothing is cached here.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRejectedRequestViewModel_Factory implements Factory<TransferRejectedRequestViewModel> {
  // Providers are read only inside get() and never in the constructor, so a provider does not need
  // to be able to produce its value when this factory is created.
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<TransferRejectedRequestRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public TransferRejectedRequestViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferRejectedRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public TransferRejectedRequestViewModel get() {
    // Values are fetched left to right in constructor order, and if any provider throws,
    // newInstance is never reached and no view model is built.
    return newInstance(analyticsProvider.get(), routerProvider.get(), requestProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static TransferRejectedRequestViewModel_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<TransferRejectedRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new TransferRejectedRequestViewModel_Factory(analyticsProvider, routerProvider, requestProvider, getToggleConfigUseCaseProvider);
  }

  // Lets a caller that already holds concrete dependencies build the view model without providers,
  // passing the arguments through in the same order.
  public static TransferRejectedRequestViewModel newInstance(DetailsAnalytics analytics,
      TransferRejectedRequestRouter router, RegularLoanRequest request,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new TransferRejectedRequestViewModel(analytics, router, request, getToggleConfigUseCase);
  }
}
