/*
 * Makes RegistrationAddressRouterImpl objects for the selection package, which shares its class
 * name with the geo package's router but is a separate type; get() and newInstance() together turn
 * a provided QRouter into a new router.
 */
package ru.taltavia.qpay.app.navigation.shared.person.address.delegate.eu.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationAddressRouterImpl_Factory implements Factory<RegistrationAddressRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RegistrationAddressRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RegistrationAddressRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() is called.
   */
  public static RegistrationAddressRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RegistrationAddressRouterImpl_Factory(routerProvider);
  }

  public static RegistrationAddressRouterImpl newInstance(QRouter router) {
    return new RegistrationAddressRouterImpl(router);
  }
}
