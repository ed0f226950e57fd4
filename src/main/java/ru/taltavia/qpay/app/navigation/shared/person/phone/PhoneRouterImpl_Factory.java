/*
 * Supplies PhoneRouterImpl objects: the factory stores a Provider of QRouter, and on each call
 * get() resolves it and builds a new router through newInstance.
 */
package ru.taltavia.qpay.app.navigation.shared.person.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneRouterImpl_Factory implements Factory<PhoneRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PhoneRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PhoneRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PhoneRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PhoneRouterImpl_Factory(routerProvider);
  }

  /**
   * Also usable without the factory, for example by code that already has a QRouter in hand.
   */
  public static PhoneRouterImpl newInstance(QRouter router) {
    return new PhoneRouterImpl(router);
  }
}
