/*
 * Produces CancelLoanRequestRouter objects, each built around a QRouter that get obtains from the
 * stored provider at call time and passes on to newInstance.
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
public final class CancelLoanRequestRouter_Factory implements Factory<CancelLoanRequestRouter> {
  private final Provider<QRouter> routerProvider;

  public CancelLoanRequestRouter_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelLoanRequestRouter get() {
    return newInstance(routerProvider.get());
  }

  // Static counterpart to the constructor; it stores the provider without resolving it, so no
  // router is built until get runs.
  public static CancelLoanRequestRouter_Factory create(Provider<QRouter> routerProvider) {
    return new CancelLoanRequestRouter_Factory(routerProvider);
  }

  public static CancelLoanRequestRouter newInstance(QRouter router) {
    return new CancelLoanRequestRouter(router);
  }
}
