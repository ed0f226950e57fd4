/*
 * Supplies AvailableSpendingForbiddenComponent.Deps objects from four providers: a date formatter,
 * the screen router, overdraft analytics and the toggle-config use case. Each get call pulls one
 * value from every provider at that moment and passes them to newInstance. So every call yields a
 * new Deps built from whatever the providers return then. create and newInstance are static entry
 * points that build the factory, or a Deps, directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingForbiddenComponent_Deps_Factory implements Factory<AvailableSpendingForbiddenComponent.Deps> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<AvailableSpendingForbiddenRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public AvailableSpendingForbiddenComponent_Deps_Factory(Provider<DateFormatter> formatterProvider,
      Provider<AvailableSpendingForbiddenRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public AvailableSpendingForbiddenComponent.Deps get() {
    // Providers are queried left to right: formatter, router, analytics, then toggle config. If
    // one throws, the providers after it are never called and no Deps is built.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), toggleConfigProvider.get());
  }

  public static AvailableSpendingForbiddenComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider,
      Provider<AvailableSpendingForbiddenRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new AvailableSpendingForbiddenComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, toggleConfigProvider);
  }

  public static AvailableSpendingForbiddenComponent.Deps newInstance(DateFormatter formatter,
      AvailableSpendingForbiddenRouter router, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase toggleConfigUseCase) {
    // Argument order must match the Deps constructor, since the values are passed positionally.
    return new AvailableSpendingForbiddenComponent.Deps(formatter, router, analytics, toggleConfigUseCase);
  }
}
