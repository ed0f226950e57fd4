/*
 * Builds CertificateConditionRouterImpl for dependency injection by fetching a QRouter from a
 * stored provider in get and handing it to newInstance; create offers the same setup as the
 * constructor through a static method.
 */
package ru.taltavia.qpay.app.navigation.loan;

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
public final class CertificateConditionRouterImpl_Factory implements Factory<CertificateConditionRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CertificateConditionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateConditionRouterImpl get() {
    // A new router object is returned on every call, built with the QRouter the provider supplies
    // at that moment.
    return newInstance(routerProvider.get());
  }

  public static CertificateConditionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CertificateConditionRouterImpl_Factory(routerProvider);
  }

  public static CertificateConditionRouterImpl newInstance(QRouter router) {
    return new CertificateConditionRouterImpl(router);
  }
}
