/*
 * Supplies PreloadLoanDocumentsRouterImpl objects to Dagger, each built around a QRouter. The
 * factory made by create keeps the provider, and every get call reads a QRouter from it and passes
 * that to newInstance to run the constructor.
 */
package ru.taltavia.qpay.app.navigation.loan.document.preload;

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
public final class PreloadLoanDocumentsRouterImpl_Factory implements Factory<PreloadLoanDocumentsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PreloadLoanDocumentsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Each call yields a new router; any sharing of the QRouter comes from the provider, not from
  // this factory.
  @Override
  public PreloadLoanDocumentsRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PreloadLoanDocumentsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PreloadLoanDocumentsRouterImpl_Factory(routerProvider);
  }

  public static PreloadLoanDocumentsRouterImpl newInstance(QRouter router) {
    return new PreloadLoanDocumentsRouterImpl(router);
  }
}
