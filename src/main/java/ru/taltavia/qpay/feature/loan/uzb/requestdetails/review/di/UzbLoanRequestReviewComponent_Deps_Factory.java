/*
 * Builds an UzbLoanRequestReviewComponent.Deps holder from five providers: loan request
 * repository, countdown starter, toggle config, data config and router. get() resolves each
 * provider in that order at call time and passes the values to newInstance, which calls the Deps
 * constructor with them. create() is the static way to obtain the factory. Because resolution
 * happens per get(), each call yields a new Deps.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository;

/**
 * Фабрика контейнера зависимостей экрана обзора заявки на кредит.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanRequestReviewComponent_Deps_Factory implements Factory<UzbLoanRequestReviewComponent.Deps> {
  // Stored unresolved; none of the five providers is queried until get() is called.
  private final Provider<LoanRequestRepository> loanRequestRepositoryProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<UzbLoanRequestReviewRouter> routerProvider;

  // The provider order here is also the order that create() and newInstance expect.
  public UzbLoanRequestReviewComponent_Deps_Factory(
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<UzbLoanRequestReviewRouter> routerProvider) {
    this.loanRequestRepositoryProvider = loanRequestRepositoryProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanRequestReviewComponent.Deps get() {
    // Arguments are resolved left to right, so if one provider throws, the providers after it are
    // never asked.
    return newInstance(loanRequestRepositoryProvider.get(), startCountdownUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static UzbLoanRequestReviewComponent_Deps_Factory create(
      Provider<LoanRequestRepository> loanRequestRepositoryProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<UzbLoanRequestReviewRouter> routerProvider) {
    return new UzbLoanRequestReviewComponent_Deps_Factory(loanRequestRepositoryProvider, startCountdownUseCaseProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, routerProvider);
  }

  // Lets a caller that already holds the five values build Deps directly. The parameter order must
  // match the Deps constructor, which takes the same five types in this sequence.
  public static UzbLoanRequestReviewComponent.Deps newInstance(
      LoanRequestRepository loanRequestRepository, StartCountdownUseCase startCountdownUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      UzbLoanRequestReviewRouter router) {
    // The holder is created anew on each call, so two Deps from this factory are never the same
    // object.
    return new UzbLoanRequestReviewComponent.Deps(loanRequestRepository, startCountdownUseCase, toggleConfigUseCase, dataConfigUseCase, router);
  }
}
