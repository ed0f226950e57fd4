/*
 * Dagger factory for LeasingDealershipInvitationDetailsRouterImpl, whose only dependency is a
 * QRouter. The provider passed in is stored unchanged, and nothing is resolved until get runs.
 * Each get then pulls one QRouter and constructs a new router through newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingDealershipInvitationDetailsRouterImpl_Factory implements Factory<LeasingDealershipInvitationDetailsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingDealershipInvitationDetailsRouterImpl_Factory(
      Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingDealershipInvitationDetailsRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingDealershipInvitationDetailsRouterImpl_Factory(routerProvider);
  }

  /**
   * Lets a caller that already holds a QRouter build the router directly, with no factory or
   * provider involved.
   */
  public static LeasingDealershipInvitationDetailsRouterImpl newInstance(QRouter router) {
    return new LeasingDealershipInvitationDetailsRouterImpl(router);
  }

  @Override
  public LeasingDealershipInvitationDetailsRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
