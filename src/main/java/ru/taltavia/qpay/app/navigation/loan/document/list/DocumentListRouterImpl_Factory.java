/*
 * Supplies DocumentListRouterImpl objects to Dagger from a QRouter. create stores the provider in
 * a new factory; get pulls a QRouter from it on each call and passes it to newInstance, which
 * builds the router.
 */
package ru.taltavia.qpay.app.navigation.loan.document.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentListRouterImpl_Factory implements Factory<DocumentListRouterImpl> {
  private final Provider<QRouter> routerProvider;

  // The provider is kept as given and is not read until get runs, so its QRouter is resolved late.
  public DocumentListRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentListRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static DocumentListRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new DocumentListRouterImpl_Factory(routerProvider);
  }

  public static DocumentListRouterImpl newInstance(QRouter router) {
    return new DocumentListRouterImpl(router);
  }
}
