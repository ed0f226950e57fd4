/*
 * Dagger factory for the euro main-package AddressSelectionRouterImpl, holding one QRouter
 * Provider. get() resolves the Provider and delegates to newInstance, so the factory itself
 * creates a separate router object per call rather than sharing one.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.euro.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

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
public final class AddressSelectionRouterImpl_Factory implements Factory<AddressSelectionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AddressSelectionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressSelectionRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  // Equivalent to the public constructor; it only wraps the Provider and triggers no lookup.
  public static AddressSelectionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AddressSelectionRouterImpl_Factory(routerProvider);
  }

  public static AddressSelectionRouterImpl newInstance(QRouter router) {
    return new AddressSelectionRouterImpl(router);
  }
}
