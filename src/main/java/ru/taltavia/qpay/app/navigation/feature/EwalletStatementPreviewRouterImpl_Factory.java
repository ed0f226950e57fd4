/*
 * Creates EwalletStatementPreviewRouterImpl objects as a Dagger Factory. get resolves the stored
 * QRouter provider and passes the router to newInstance, which runs the constructor.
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
public final class EwalletStatementPreviewRouterImpl_Factory implements Factory<EwalletStatementPreviewRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletStatementPreviewRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletStatementPreviewRouterImpl get() {
    // Nothing is cached, so every call returns a separate preview router built around the QRouter
    // the provider supplies at that time.
    return newInstance(routerProvider.get());
  }

  public static EwalletStatementPreviewRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletStatementPreviewRouterImpl_Factory(routerProvider);
  }

  public static EwalletStatementPreviewRouterImpl newInstance(QRouter router) {
    return new EwalletStatementPreviewRouterImpl(router);
  }
}
