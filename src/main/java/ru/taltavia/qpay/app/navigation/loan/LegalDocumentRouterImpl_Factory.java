/*
 * Supplies LegalDocumentRouterImpl to Dagger: a stored QRouter Provider is resolved inside get,
 * and its result flows through newInstance into the constructor.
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
public final class LegalDocumentRouterImpl_Factory implements Factory<LegalDocumentRouterImpl> {
  /**
   * This is the only dependency; it is read once per get call, so the factory itself can be
   * created before any QRouter exists.
   */
  private final Provider<QRouter> routerProvider;

  public LegalDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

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
