/*
 * Builds DocumentListRouterImpl for injection by reading a QRouter from its Provider in get and
 * passing it to the router's constructor via newInstance.
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentListRouterImpl_Factory implements Factory<DocumentListRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public DocumentListRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentListRouterImpl get() {
    // Returns a fresh DocumentListRouterImpl on every call, so identity is not preserved between
    // calls on this factory.
    return newInstance(routerProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static call.
   */
  public static DocumentListRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new DocumentListRouterImpl_Factory(routerProvider);
  }

  public static DocumentListRouterImpl newInstance(QRouter router) {
    return new DocumentListRouterImpl(router);
  }
}
