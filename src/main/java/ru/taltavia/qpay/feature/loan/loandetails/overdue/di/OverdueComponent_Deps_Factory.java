/*
 * Creates OverdueComponent.Deps, the bundle that the DaggerOverdueComponent builder requires, from
 * seven providers. These cover the toggle and data config use cases, the router, the debt state
 * item factory, analytics, an error logger and a date formatter. Providers are only stored at
 * construction; get() resolves them and newInstance calls the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueComponent_Deps_Factory implements Factory<OverdueComponent.Deps> {
  /**
   * Each of the seven providers has a distinct type, so getting the order wrong against the Deps
   * constructor fails to compile instead of silently swapping values.
   */
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<GetDataConfigUseCase> gdcucProvider;

  private final Provider<OverdueRouter> routerProvider;

  private final Provider<LoanDebtStateItemFactory> factoryProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> loggerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public OverdueComponent_Deps_Factory(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<GetDataConfigUseCase> gdcucProvider, Provider<OverdueRouter> routerProvider,
      Provider<LoanDebtStateItemFactory> factoryProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ErrorLogger> loggerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.gtcucProvider = gtcucProvider;
    this.gdcucProvider = gdcucProvider;
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OverdueComponent.Deps get() {
    // Resolves every provider on each call, in declaration order, and returns a new Deps with no
    // caching. Two calls give two separate bundles, and their contents depend on what each
    // provider returns.
    return newInstance(gtcucProvider.get(), gdcucProvider.get(), routerProvider.get(), factoryProvider.get(), analyticsProvider.get(), loggerProvider.get(), formatterProvider.get());
  }

  public static OverdueComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<GetDataConfigUseCase> gdcucProvider, Provider<OverdueRouter> routerProvider,
      Provider<LoanDebtStateItemFactory> factoryProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ErrorLogger> loggerProvider,
      Provider<DateFormatter> formatterProvider) {
    return new OverdueComponent_Deps_Factory(gtcucProvider, gdcucProvider, routerProvider, factoryProvider, analyticsProvider, loggerProvider, formatterProvider);
  }

  /**
   * Works without providers: the arguments go straight into the Deps constructor in the same seven
   * positions that get() uses, with no null checks here.
   */
  public static OverdueComponent.Deps newInstance(GetToggleConfigUseCase gtcuc,
      GetDataConfigUseCase gdcuc, OverdueRouter router, LoanDebtStateItemFactory factory,
      DetailsAnalytics analytics, ErrorLogger logger, DateFormatter formatter) {
    return new OverdueComponent.Deps(gtcuc, gdcuc, router, factory, analytics, logger, formatter);
  }
}
