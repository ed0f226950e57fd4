/*
 * Creates OverdueDebtComponent.Deps values for Dagger from five providers: the date formatter, the
 * router, analytics, and the data and toggle config use cases. get resolves every provider once
 * per call and hands the values to newInstance, which calls the Deps constructor; create is a
 * static counterpart of the constructor. The resulting Deps is what DaggerOverdueDebtComponent's
 * builder takes in and later reads through its getters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueDebtComponent_Deps_Factory implements Factory<OverdueDebtComponent.Deps> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<OverdueDebtRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public OverdueDebtComponent_Deps_Factory(Provider<DateFormatter> formatterProvider,
      Provider<OverdueDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public OverdueDebtComponent.Deps get() {
    // Each call yields a new Deps built from whatever the providers return at that moment. The
    // order formatter, router, analytics, data config, toggle config matches newInstance.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static OverdueDebtComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider, Provider<OverdueDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new OverdueDebtComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider);
  }

  public static OverdueDebtComponent.Deps newInstance(DateFormatter formatter,
      OverdueDebtRouter router, OverdraftDetailsAnalytics analytics,
      GetDataConfigUseCase getDataConfigUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    // No null checks are made here; a null argument is passed straight into the Deps constructor.
    return new OverdueDebtComponent.Deps(formatter, router, analytics, getDataConfigUseCase, getToggleConfigUseCase);
  }
}
