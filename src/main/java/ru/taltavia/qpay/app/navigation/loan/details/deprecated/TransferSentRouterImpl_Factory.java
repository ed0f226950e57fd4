/*
 * Supplies TransferSentRouterImpl instances to Dagger by pairing a stored QRouter provider with
 * the class constructor. Nothing is built until get() runs. Each run fetches a router and
 * constructs a new instance through newInstance.
 */
package ru.taltavia.qpay.app.navigation.loan.details.deprecated;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentRouterImpl_Factory implements Factory<TransferSentRouterImpl> {
  /**
   * Final, so the factory always draws from the same provider.
   */
  private final Provider<QRouter> routerProvider;

  public TransferSentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferSentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferSentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferSentRouterImpl_Factory(routerProvider);
  }

  public static TransferSentRouterImpl newInstance(QRouter router) {
    return new TransferSentRouterImpl(router);
  }
}
