/*
 * Builds a SubscriptionPaymentDetailsComponent.Deps from a router provider and a date formatter
 * provider, so that Deps itself can be obtained through Dagger. get pulls one value from each
 * provider and hands them to newInstance, which calls the Deps constructor with the router first
 * and the formatter second. create and the public constructor are equivalent ways to make the
 * factory.
 */
package ru.taltavia.qpay.feature.subscription.history.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsRouter;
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
public final class SubscriptionPaymentDetailsComponent_Deps_Factory implements Factory<SubscriptionPaymentDetailsComponent.Deps> {
  private final Provider<SubscriptionPaymentDetailsRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public SubscriptionPaymentDetailsComponent_Deps_Factory(
      Provider<SubscriptionPaymentDetailsRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SubscriptionPaymentDetailsComponent.Deps get() {
    // Every call asks both providers again and returns a new Deps, router first. No instance is
    // cached, and null values are passed on unchecked.
    return newInstance(routerProvider.get(), formatterProvider.get());
  }

  public static SubscriptionPaymentDetailsComponent_Deps_Factory create(
      Provider<SubscriptionPaymentDetailsRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    return new SubscriptionPaymentDetailsComponent_Deps_Factory(routerProvider, formatterProvider);
  }

  // Static, so a caller already holding a router and a formatter can build Deps without providers.
  public static SubscriptionPaymentDetailsComponent.Deps newInstance(
      SubscriptionPaymentDetailsRouter router, DateFormatter formatter) {
    return new SubscriptionPaymentDetailsComponent.Deps(router, formatter);
  }
}
