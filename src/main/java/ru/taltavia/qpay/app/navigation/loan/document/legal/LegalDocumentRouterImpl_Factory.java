/*
 * Supplies LegalDocumentRouterImpl objects to Dagger, each holding a QRouter. The provider passed
 * to create is stored, then each get call asks it for a QRouter and lets newInstance call the
 * router's constructor with it.
 */
package ru.taltavia.qpay.app.navigation.loan.document.legal;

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
public final class LegalDocumentRouterImpl_Factory implements Factory<LegalDocumentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LegalDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Nothing is cached in this factory, so every call creates another router object.
  @Override
  public LegalDocumentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LegalDocumentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LegalDocumentRouterImpl_Factory(routerProvider);
  }

  public static LegalDocumentRouterImpl newInstance(QRouter router) {
    return new LegalDocumentRouterImpl(router);
  }
}
