/*
 * Creates CancelLoanRouter instances for injection: get resolves a QRouter from the held provider
 * and constructs the router via newInstance, and create wraps a provider in a new factory.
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
public final class CancelLoanRouter_Factory implements Factory<CancelLoanRouter> {
  private final Provider<QRouter> routerProvider;

  public CancelLoanRouter_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelLoanRouter get() {
    // Each call builds a separate CancelLoanRouter; whether the QRouter inside is shared depends
    // only on the provider.
    return newInstance(routerProvider.get());
  }

  public static CancelLoanRouter_Factory create(Provider<QRouter> routerProvider) {
    return new CancelLoanRouter_Factory(routerProvider);
  }

  public static CancelLoanRouter newInstance(QRouter router) {
    return new CancelLoanRouter(router);
  }
}
