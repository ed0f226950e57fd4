/*
 * Supplies LoanCreditingSelectCardRouterImpl objects to dependency injection, building each around
 * the QRouter its provider returns.
 */
package ru.taltavia.qpay.app.navigation.feature;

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
public final class LoanCreditingSelectCardRouterImpl_Factory implements Factory<LoanCreditingSelectCardRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanCreditingSelectCardRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCreditingSelectCardRouterImpl get() {
    // The provider is resolved on every call, so a new LoanCreditingSelectCardRouterImpl is
    // created each time and this factory never reuses one.
    return newInstance(routerProvider.get());
  }

  // Stores the provider without resolving it; nothing is built until get() runs.
  public static LoanCreditingSelectCardRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LoanCreditingSelectCardRouterImpl_Factory(routerProvider);
  }

  public static LoanCreditingSelectCardRouterImpl newInstance(QRouter router) {
    return new LoanCreditingSelectCardRouterImpl(router);
  }
}
