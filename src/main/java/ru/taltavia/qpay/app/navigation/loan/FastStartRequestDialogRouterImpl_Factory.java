/*
 * Creates FastStartRequestDialogRouterImpl instances for injection. The factory keeps a provider
 * of QRouter, resolves it inside get, and delegates construction to the static newInstance, which
 * can also be called directly with a QRouter.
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
public final class FastStartRequestDialogRouterImpl_Factory implements Factory<FastStartRequestDialogRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public FastStartRequestDialogRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FastStartRequestDialogRouterImpl get() {
    // The provider is asked again on each call and a new router is built each time, so this
    // factory holds no shared router state.
    return newInstance(routerProvider.get());
  }

  public static FastStartRequestDialogRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FastStartRequestDialogRouterImpl_Factory(routerProvider);
  }

  public static FastStartRequestDialogRouterImpl newInstance(QRouter router) {
    return new FastStartRequestDialogRouterImpl(router);
  }
}
