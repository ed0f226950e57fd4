/*
 * Dagger factory that builds an ExpiredWithDebtComponent.Deps from five providers: the date
 * formatter, the router, analytics, and the toggle and data config use cases. create stores the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * Deps constructor. The result is the type that the component builder accepts through setDeps and
 * reads through its getters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredWithDebtComponent_Deps_Factory implements Factory<ExpiredWithDebtComponent.Deps> {
  /**
   * Stored as given and first read in get, so supplying a provider costs nothing until Deps is
   * requested.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExpiredWithDebtRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public ExpiredWithDebtComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public ExpiredWithDebtComponent.Deps get() {
    // Each call builds a new Deps and asks every provider again, in constructor order; nothing
    // here keeps the previous Deps.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get());
  }

  /**
   * Static entry point so a component can build this factory from its own providers.
   */
  public static ExpiredWithDebtComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new ExpiredWithDebtComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider);
  }

  /**
   * Lets code that already holds the five values build Deps without providers; the parameter order
   * follows the Deps constructor.
   */
  public static ExpiredWithDebtComponent.Deps newInstance(DateFormatter dateFormatter,
      ExpiredWithDebtRouter router, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase) {
    return new ExpiredWithDebtComponent.Deps(dateFormatter, router, analytics, toggleConfigUseCase, dataConfigUseCase);
  }
}
