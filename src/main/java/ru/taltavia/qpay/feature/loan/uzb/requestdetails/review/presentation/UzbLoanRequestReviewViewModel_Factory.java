/*
 * Builds UzbLoanRequestReviewViewModel for Dagger from six providers: the polling use case, a
 * countdown starter, toggle and data config use cases, a router and the LoanRequest under review.
 * The get method resolves each provider in constructor order and passes the values to newInstance,
 * which calls the view model constructor. The create method is the static route to the factory
 * itself. Nothing is cached, so every get makes a new view model and reads every provider again.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.usecase.PollLoanRequestForStatusChangeUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanRequestReviewViewModel_Factory implements Factory<UzbLoanRequestReviewViewModel> {
  private final Provider<PollLoanRequestForStatusChangeUseCase> useCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<UzbLoanRequestReviewRouter> routerProvider;

  // The LoanRequest arrives through a provider like the services do. The request the view model
  // works on therefore comes from the binding graph, not from an argument to get.
  private final Provider<LoanRequest> requestProvider;

  public UzbLoanRequestReviewViewModel_Factory(
      Provider<PollLoanRequestForStatusChangeUseCase> useCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<UzbLoanRequestReviewRouter> routerProvider,
      Provider<LoanRequest> requestProvider) {
    this.useCaseProvider = useCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public UzbLoanRequestReviewViewModel get() {
    // Providers are read left to right in the same order as the parameters of newInstance. Every
    // parameter type differs, so a reordering here would not compile rather than silently swap
    // dependencies.
    return newInstance(useCaseProvider.get(), startCountdownUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), routerProvider.get(), requestProvider.get());
  }

  // Does the same thing as the public constructor, but as a static call. It is the form the
  // component code uses, as DaggerUzbUnknownErrorComponent does with the unknown-error view model
  // factory.
  public static UzbLoanRequestReviewViewModel_Factory create(
      Provider<PollLoanRequestForStatusChangeUseCase> useCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<UzbLoanRequestReviewRouter> routerProvider,
      Provider<LoanRequest> requestProvider) {
    return new UzbLoanRequestReviewViewModel_Factory(useCaseProvider, startCountdownUseCaseProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, routerProvider, requestProvider);
  }

  // Takes already-resolved dependencies, so the view model can be built without Provider wrappers.
  // It performs no checks of its own, and any null is passed straight to the constructor.
  public static UzbLoanRequestReviewViewModel newInstance(
      PollLoanRequestForStatusChangeUseCase useCase,
      StartCountdownUseCase startCountdownUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      GetDataConfigUseCase dataConfigUseCase, UzbLoanRequestReviewRouter router,
      LoanRequest request) {
    return new UzbLoanRequestReviewViewModel(useCase, startCountdownUseCase, toggleConfigUseCase, dataConfigUseCase, router, request);
  }
}
