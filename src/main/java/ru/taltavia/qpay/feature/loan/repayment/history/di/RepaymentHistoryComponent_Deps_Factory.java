/*
 * Supplies RepaymentHistoryComponent.Deps from two providers, one for the router and one for the
 * date formatter. Each get pulls a value from both providers and packs them into a new Deps.
 * Nothing is cached, so repeated calls give distinct Deps objects. The static create and
 * newInstance let callers build the factory, or a Deps directly, without an existing instance.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryRouter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepaymentHistoryComponent_Deps_Factory implements Factory<RepaymentHistoryComponent.Deps> {
  private final Provider<RepaymentHistoryRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public RepaymentHistoryComponent_Deps_Factory(Provider<RepaymentHistoryRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RepaymentHistoryComponent.Deps get() {
    // Providers are called in argument order, router then formatter. If the router provider
    // throws, the formatter provider is never called.
    return newInstance(routerProvider.get(), formatterProvider.get());
  }

  public static RepaymentHistoryComponent_Deps_Factory create(
      Provider<RepaymentHistoryRouter> routerProvider, Provider<DateFormatter> formatterProvider) {
    return new RepaymentHistoryComponent_Deps_Factory(routerProvider, formatterProvider);
  }

  public static RepaymentHistoryComponent.Deps newInstance(RepaymentHistoryRouter router,
      DateFormatter formatter) {
    return new RepaymentHistoryComponent.Deps(router, formatter);
  }
}
