/*
 * Constructs LeasingAgreementSigningRouterImpl for Dagger from one QRouter dependency. The factory
 * keeps the QRouter provider in a final field, and every get call asks it for a QRouter and builds
 * a new router through newInstance, so no router is shared between calls.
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
public final class LeasingAgreementSigningRouterImpl_Factory implements Factory<LeasingAgreementSigningRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingAgreementSigningRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingAgreementSigningRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingAgreementSigningRouterImpl_Factory(routerProvider);
  }

  /**
   * Static builder that takes the QRouter itself, not a provider.
   */
  public static LeasingAgreementSigningRouterImpl newInstance(QRouter router) {
    return new LeasingAgreementSigningRouterImpl(router);
  }

  @Override
  public LeasingAgreementSigningRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
