/*
 * Builds StartRequestViewModel for Dagger from four providers: the start-request data use case,
 * the error delegate, the router and the analytics. get pulls one value from each provider and
 * passes them to newInstance, which calls the view model constructor with the same argument order.
 * create wraps four providers in a new factory. newInstance also lets a caller build the view
 * model directly from ready dependencies.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.usecase.GetLoanStartRequestDataUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRequestViewModel_Factory implements Factory<StartRequestViewModel> {
  private final Provider<GetLoanStartRequestDataUseCase> useCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<StartRequestRouter> routerProvider;

  private final Provider<StartRequestAnalytics> analyticsProvider;

  public StartRequestViewModel_Factory(Provider<GetLoanStartRequestDataUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<StartRequestRouter> routerProvider,
      Provider<StartRequestAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartRequestViewModel get() {
    // The providers are queried left to right, and each call yields a new view model. If the
    // constructor's parameter order changes, the newInstance signature and this call must change
    // with it.
    return newInstance(useCaseProvider.get(), errorDelegateProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static StartRequestViewModel_Factory create(
      Provider<GetLoanStartRequestDataUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<StartRequestRouter> routerProvider,
      Provider<StartRequestAnalytics> analyticsProvider) {
    return new StartRequestViewModel_Factory(useCaseProvider, errorDelegateProvider, routerProvider, analyticsProvider);
  }

  /**
   * The parameter order must match the StartRequestViewModel constructor exactly. Nothing here
   * checks the arguments; they go straight to the constructor.
   */
  public static StartRequestViewModel newInstance(GetLoanStartRequestDataUseCase useCase,
      ErrorViewModelDelegate errorDelegate, StartRequestRouter router,
      StartRequestAnalytics analytics) {
    return new StartRequestViewModel(useCase, errorDelegate, router, analytics);
  }
}
