/*
 * Produces LoanHistoryComponent.Deps for Dagger by drawing a GetLoanHistoryUseCase, a
 * LoanHistoryRouter, an ErrorViewModelDelegate and a DateFormatter from four providers.
 * DaggerLoanHistoryComponent reads these same four kinds of values from Deps. It uses them to
 * build the view model and to set the fragment's formatter. Each get() pulls all four values anew
 * and passes them to newInstance in the Deps constructor's order.
 */
package ru.taltavia.qpay.feature.loan.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.history.domain.usecase.GetLoanHistoryUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanHistoryComponent_Deps_Factory implements Factory<LoanHistoryComponent.Deps> {
  private final Provider<GetLoanHistoryUseCase> useCaseProvider;

  private final Provider<LoanHistoryRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  private final Provider<DateFormatter> formatterProvider;

  public LoanHistoryComponent_Deps_Factory(Provider<GetLoanHistoryUseCase> useCaseProvider,
      Provider<LoanHistoryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<DateFormatter> formatterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LoanHistoryComponent.Deps get() {
    // Arguments are evaluated left to right, so the use case provider runs first and the formatter
    // provider runs last. If any provider throws, construction stops before a Deps object exists.
    return newInstance(useCaseProvider.get(), routerProvider.get(), delegateProvider.get(), formatterProvider.get());
  }

  public static LoanHistoryComponent_Deps_Factory create(
      Provider<GetLoanHistoryUseCase> useCaseProvider, Provider<LoanHistoryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<DateFormatter> formatterProvider) {
    return new LoanHistoryComponent_Deps_Factory(useCaseProvider, routerProvider, delegateProvider, formatterProvider);
  }

  public static LoanHistoryComponent.Deps newInstance(GetLoanHistoryUseCase useCase,
      LoanHistoryRouter router, ErrorViewModelDelegate delegate, DateFormatter formatter) {
    return new LoanHistoryComponent.Deps(useCase, router, delegate, formatter);
  }
}
