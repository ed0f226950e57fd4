/*
 * Creates the Deps object for the used-spending-forbidden component from four providers: a date
 * formatter, the toggle-config use case, overdraft analytics and the router. get resolves each
 * provider once, in that order, and passes the results to newInstance, which calls the Deps
 * constructor directly. create and the public constructor only store the providers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsedSpendingForbiddenComponent_Deps_Factory implements Factory<UsedSpendingForbiddenComponent.Deps> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<UsedSpendingForbiddenRouter> routerProvider;

  public UsedSpendingForbiddenComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  // Each call builds a new Deps and calls get on all four providers again, so a failure in any of
  // them stops creation.
  @Override
  public UsedSpendingForbiddenComponent.Deps get() {
    return newInstance(dateFormatterProvider.get(), toggleConfigProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static UsedSpendingForbiddenComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider) {
    return new UsedSpendingForbiddenComponent_Deps_Factory(dateFormatterProvider, toggleConfigProvider, analyticsProvider, routerProvider);
  }

  // Arguments go to the Deps constructor by position, so their order must match it: formatter,
  // toggle config, analytics, router. This method can be used without providers when the values
  // are already at hand.
  public static UsedSpendingForbiddenComponent.Deps newInstance(DateFormatter dateFormatter,
      GetToggleConfigUseCase getToggleConfigUseCase, OverdraftDetailsAnalytics analytics,
      UsedSpendingForbiddenRouter router) {
    return new UsedSpendingForbiddenComponent.Deps(dateFormatter, getToggleConfigUseCase, analytics, router);
  }
}
