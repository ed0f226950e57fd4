/*
 * Creates SubscriptionPaymentDetailsViewModel instances from a router provider and a payment item
 * provider. The details component passes its router and item providers to create and puts the
 * resulting factory into its single-entry view model map. get reads both providers and calls
 * newInstance, which runs the view model constructor with the router first and the item second.
 */
package ru.taltavia.qpay.feature.subscription.history.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPaymentDetailsViewModel_Factory implements Factory<SubscriptionPaymentDetailsViewModel> {
  private final Provider<SubscriptionPaymentDetailsRouter> routerProvider;

  private final Provider<SubscriptionPaymentItem> itemProvider;

  public SubscriptionPaymentDetailsViewModel_Factory(
      Provider<SubscriptionPaymentDetailsRouter> routerProvider,
      Provider<SubscriptionPaymentItem> itemProvider) {
    this.routerProvider = routerProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public SubscriptionPaymentDetailsViewModel get() {
    // There is no caching: each get returns a new view model and reads the router and item anew.
    return newInstance(routerProvider.get(), itemProvider.get());
  }

  public static SubscriptionPaymentDetailsViewModel_Factory create(
      Provider<SubscriptionPaymentDetailsRouter> routerProvider,
      Provider<SubscriptionPaymentItem> itemProvider) {
    return new SubscriptionPaymentDetailsViewModel_Factory(routerProvider, itemProvider);
  }

  // Static, so a caller holding plain values can build the view model without providers.
  public static SubscriptionPaymentDetailsViewModel newInstance(
      SubscriptionPaymentDetailsRouter router, SubscriptionPaymentItem item) {
    return new SubscriptionPaymentDetailsViewModel(router, item);
  }
}
