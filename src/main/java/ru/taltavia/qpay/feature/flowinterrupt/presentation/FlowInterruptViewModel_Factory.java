/*
 * Supplies FlowInterruptViewModel instances through Dagger's Factory contract. It keeps a router
 * provider and a deep link provider, and on each get it asks both for a value and passes them to
 * the view model constructor. The static create and newInstance let callers build the factory, or
 * the view model, directly.
 */
package ru.taltavia.qpay.feature.flowinterrupt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowInterruptViewModel_Factory implements Factory<FlowInterruptViewModel> {
  private final Provider<FlowInterruptRouter> routerProvider;

  private final Provider<DeepLink> deepLinkProvider;

  public FlowInterruptViewModel_Factory(Provider<FlowInterruptRouter> routerProvider,
      Provider<DeepLink> deepLinkProvider) {
    this.routerProvider = routerProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public FlowInterruptViewModel get() {
    // A new view model is built on every call, and the factory caches nothing. Whether the router
    // and deep link are shared between view models depends only on what the two providers return.
    return newInstance(routerProvider.get(), deepLinkProvider.get());
  }

  public static FlowInterruptViewModel_Factory create(
      Provider<FlowInterruptRouter> routerProvider, Provider<DeepLink> deepLinkProvider) {
    return new FlowInterruptViewModel_Factory(routerProvider, deepLinkProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds a router and a deep link can
   * build the view model with exactly those values.
   */
  public static FlowInterruptViewModel newInstance(FlowInterruptRouter router,
      DeepLink deepLink) {
    return new FlowInterruptViewModel(router, deepLink);
  }
}
