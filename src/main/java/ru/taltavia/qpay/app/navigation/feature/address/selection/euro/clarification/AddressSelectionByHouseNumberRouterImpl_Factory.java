/*
 * Produces AddressSelectionByHouseNumberRouterImpl objects for Dagger out of a Provider of
 * QRouter. Create or the constructor stores the Provider, then get() resolves a QRouter and calls
 * newInstance; no instance is cached, so two get() calls return two distinct router objects.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.euro.clarification;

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
public final class AddressSelectionByHouseNumberRouterImpl_Factory implements Factory<AddressSelectionByHouseNumberRouterImpl> {
  // Final and set once in the constructor; read again on every get() call.
  private final Provider<QRouter> routerProvider;

  public AddressSelectionByHouseNumberRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressSelectionByHouseNumberRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AddressSelectionByHouseNumberRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new AddressSelectionByHouseNumberRouterImpl_Factory(routerProvider);
  }

  public static AddressSelectionByHouseNumberRouterImpl newInstance(QRouter router) {
    return new AddressSelectionByHouseNumberRouterImpl(router);
  }
}
