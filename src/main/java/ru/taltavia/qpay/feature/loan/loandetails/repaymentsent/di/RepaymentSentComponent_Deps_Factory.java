/*
 * Builds a RepaymentSentComponent.Deps, the object that the component builder's setDeps accepts,
 * from seven providers. It covers the toggle and data config use cases, a debt state item factory,
 * the router, analytics, an error logger and a date formatter. The constructor only stores the
 * providers. get() resolves all seven and passes them in a fixed order to newInstance, which calls
 * the Deps constructor. Each get() therefore returns a new Deps, whose contents depend on what the
 * providers return at that moment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepaymentSentComponent_Deps_Factory implements Factory<RepaymentSentComponent.Deps> {
  // Providers stay unresolved until get(), so building this factory never triggers any dependency
  // creation.
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<RepaymentSentRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // The date formatter travels inside Deps with the rest; the component later reads it separately
  // when filling the fragment.
  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaymentSentComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<RepaymentSentRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RepaymentSentComponent.Deps get() {
    // Providers are called left to right, so a failure in one stops the later providers from being
    // called. The argument order must match newInstance exactly.
    return newInstance(toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), loanDebtStateItemFactoryProvider.get(), routerProvider.get(), analyticsProvider.get(), errorLoggerProvider.get(), dateFormatterProvider.get());
  }

  public static RepaymentSentComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<RepaymentSentRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    // Only wraps the providers; none of them is called here.
    return new RepaymentSentComponent_Deps_Factory(toggleConfigUseCaseProvider, dataConfigUseCaseProvider, loanDebtStateItemFactoryProvider, routerProvider, analyticsProvider, errorLoggerProvider, dateFormatterProvider);
  }

  public static RepaymentSentComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      LoanDebtStateItemFactory loanDebtStateItemFactory, RepaymentSentRouter router,
      DetailsAnalytics analytics, ErrorLogger errorLogger, DateFormatter dateFormatter) {
    // The only place the Deps constructor is called, so a change to its parameters must be
    // repeated here, in get() and in the factory constructor.
    return new RepaymentSentComponent.Deps(toggleConfigUseCase, dataConfigUseCase, loanDebtStateItemFactory, router, analytics, errorLogger, dateFormatter);
  }
}
