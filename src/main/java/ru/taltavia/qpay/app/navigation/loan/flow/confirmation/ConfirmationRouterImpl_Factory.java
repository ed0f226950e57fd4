/*
 * Supplies ConfirmationRouterImpl instances to Dagger. The factory keeps only a QRouter provider.
 * Each get() resolves that provider and constructs a new ConfirmationRouterImpl through
 * newInstance.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationRouterImpl_Factory implements Factory<ConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public ConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ConfirmationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ConfirmationRouterImpl_Factory(routerProvider);
  }

  /**
   * Usable without a provider when a QRouter is already in hand.
   */
  public static ConfirmationRouterImpl newInstance(QRouter router) {
    return new ConfirmationRouterImpl(router);
  }
}
