/*
 * Builds LeasingDocumentPreviewRouterImpl for Dagger. The factory keeps one QRouter provider, and
 * get asks it for a QRouter and constructs a new router through newInstance, so this class never
 * returns the same object twice.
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
public final class LeasingDocumentPreviewRouterImpl_Factory implements Factory<LeasingDocumentPreviewRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingDocumentPreviewRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingDocumentPreviewRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingDocumentPreviewRouterImpl_Factory(routerProvider);
  }

  /**
   * Static and provider-free; it only calls the router's constructor with the given QRouter.
   */
  public static LeasingDocumentPreviewRouterImpl newInstance(QRouter router) {
    return new LeasingDocumentPreviewRouterImpl(router);
  }

  @Override
  public LeasingDocumentPreviewRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
