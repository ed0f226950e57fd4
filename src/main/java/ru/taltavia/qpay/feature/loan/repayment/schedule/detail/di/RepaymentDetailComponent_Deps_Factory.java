/*
 * Supplies RepaymentDetailComponent.Deps from a router provider and a date-formatter provider.
 * Each get pulls one value from each provider and packs them into a new Deps. Nothing is cached,
 * so repeated calls give distinct Deps objects. The static create and newInstance let callers
 * build the factory, or a Deps directly, without an existing instance.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailRouter;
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
public final class RepaymentDetailComponent_Deps_Factory implements Factory<RepaymentDetailComponent.Deps> {
  private final Provider<RepaymentDetailRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public RepaymentDetailComponent_Deps_Factory(Provider<RepaymentDetailRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RepaymentDetailComponent.Deps get() {
    // Providers are called in argument order, router then formatter. If the router provider
    // throws, the formatter provider is never called.
    return newInstance(routerProvider.get(), formatterProvider.get());
  }

  public static RepaymentDetailComponent_Deps_Factory create(
      Provider<RepaymentDetailRouter> routerProvider, Provider<DateFormatter> formatterProvider) {
    return new RepaymentDetailComponent_Deps_Factory(routerProvider, formatterProvider);
  }

  public static RepaymentDetailComponent.Deps newInstance(RepaymentDetailRouter router,
      DateFormatter formatter) {
    return new RepaymentDetailComponent.Deps(router, formatter);
  }
}
