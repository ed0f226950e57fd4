/*
 * Builds EwalletClaimCreationRouterImpl instances for Dagger from a single QRouter provider. get
 * fetches a QRouter and hands it to newInstance, and create is the static way to obtain the
 * factory itself.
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
public final class EwalletClaimCreationRouterImpl_Factory implements Factory<EwalletClaimCreationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletClaimCreationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimCreationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * create only stores the provider and does not call it, so no QRouter is requested until the
   * first get.
   */
  public static EwalletClaimCreationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletClaimCreationRouterImpl_Factory(routerProvider);
  }

  public static EwalletClaimCreationRouterImpl newInstance(QRouter router) {
    return new EwalletClaimCreationRouterImpl(router);
  }
}
