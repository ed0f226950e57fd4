/*
 * Supplies MissingDocumentRequestRouterImpl objects to Dagger from one QRouter. The factory keeps
 * the provider given to create, and each get call resolves a QRouter through it and hands the
 * result to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class MissingDocumentRequestRouterImpl_Factory implements Factory<MissingDocumentRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public MissingDocumentRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Nothing is cached here, so each call builds another router; the provider decides whether the
  // QRouter is shared.
  @Override
  public MissingDocumentRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static MissingDocumentRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new MissingDocumentRequestRouterImpl_Factory(routerProvider);
  }

  public static MissingDocumentRequestRouterImpl newInstance(QRouter router) {
    return new MissingDocumentRequestRouterImpl(router);
  }
}
