/*
 * Supplies CancelLoanDraftRequestRouterImpl objects to Dagger from one QRouter. The provider given
 * to create is held by the factory, and each get call resolves a QRouter through it before
 * newInstance constructs the router with that value.
 */
package ru.taltavia.qpay.app.navigation.loan.draft.cancellation;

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
public final class CancelLoanDraftRequestRouterImpl_Factory implements Factory<CancelLoanDraftRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CancelLoanDraftRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // The provider is asked anew on every call, and a distinct router object is returned each time
  // since this class caches nothing.
  @Override
  public CancelLoanDraftRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CancelLoanDraftRequestRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new CancelLoanDraftRequestRouterImpl_Factory(routerProvider);
  }

  public static CancelLoanDraftRequestRouterImpl newInstance(QRouter router) {
    return new CancelLoanDraftRequestRouterImpl(router);
  }
}
