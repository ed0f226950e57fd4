/*
 * Builds ConditionsRouterImpl objects for dependency injection: get fetches a QRouter from the
 * held provider and passes it to newInstance, which calls the constructor; create wraps a provider
 * in a new factory.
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
public final class ConditionsRouterImpl_Factory implements Factory<ConditionsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public ConditionsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ConditionsRouterImpl get() {
    // No instance is cached, so each call constructs a new ConditionsRouterImpl.
    return newInstance(routerProvider.get());
  }

  public static ConditionsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ConditionsRouterImpl_Factory(routerProvider);
  }

  public static ConditionsRouterImpl newInstance(QRouter router) {
    return new ConditionsRouterImpl(router);
  }
}
