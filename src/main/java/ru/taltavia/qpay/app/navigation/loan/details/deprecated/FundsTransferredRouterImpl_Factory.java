/*
 * Supplies FundsTransferredRouterImpl instances to Dagger. The factory keeps the QRouter provider
 * given to create() or the constructor. Each get() pulls a router from it and passes it through
 * newInstance to the constructor, returning a new object per call.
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
public final class FundsTransferredRouterImpl_Factory implements Factory<FundsTransferredRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public FundsTransferredRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FundsTransferredRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static FundsTransferredRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FundsTransferredRouterImpl_Factory(routerProvider);
  }

  public static FundsTransferredRouterImpl newInstance(QRouter router) {
    return new FundsTransferredRouterImpl(router);
  }
}
