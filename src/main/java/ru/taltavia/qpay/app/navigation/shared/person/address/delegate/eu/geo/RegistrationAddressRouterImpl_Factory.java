/*
 * Builds the RegistrationAddressRouterImpl of this package, a class distinct from the one of the
 * same name in the selection package; each get() pulls a QRouter from routerProvider and passes it
 * to the constructor via newInstance.
 */
package ru.taltavia.qpay.app.navigation.shared.person.address.delegate.eu.geo;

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
  /**
   * Final and set once in the constructor, so the factory always resolves routers from the same
   * provider.
   */
  private final Provider<QRouter> routerProvider;

  public RegistrationAddressRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RegistrationAddressRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RegistrationAddressRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RegistrationAddressRouterImpl_Factory(routerProvider);
  }

  public static RegistrationAddressRouterImpl newInstance(QRouter router) {
    return new RegistrationAddressRouterImpl(router);
  }
}
