/*
 * Creates TransferConfirmationRouterImpl objects for Dagger, pairing one stored QRouter Provider
 * with a static newInstance that does the actual construction.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmationRouterImpl_Factory implements Factory<TransferConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public TransferConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferConfirmationRouterImpl get() {
    // The provider is queried on each call rather than once in the constructor, so the QRouter is
    // obtained each time a router is built, not when the factory is created.
    return newInstance(routerProvider.get());
  }

  public static TransferConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferConfirmationRouterImpl_Factory(routerProvider);
  }

  public static TransferConfirmationRouterImpl newInstance(QRouter router) {
    return new TransferConfirmationRouterImpl(router);
  }
}
