/*
 * Creates NewTransferStartRouterImpl instances for Dagger, resolving the single QRouter dependency
 * only on demand through a provider.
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
public final class NewTransferStartRouterImpl_Factory implements Factory<NewTransferStartRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public NewTransferStartRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NewTransferStartRouterImpl get() {
    // The provider lookup and the construction both run on each call, so this factory never shares
    // a result.
    return newInstance(routerProvider.get());
  }

  // Wraps the provider in a new factory without calling it.
  public static NewTransferStartRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new NewTransferStartRouterImpl_Factory(routerProvider);
  }

  public static NewTransferStartRouterImpl newInstance(QRouter router) {
    return new NewTransferStartRouterImpl(router);
  }
}
