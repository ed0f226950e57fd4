/*
 * Supplies AttestationErrorRouterImpl instances to Dagger: get() asks routerProvider for a QRouter
 * and passes it to newInstance, which calls the constructor, so every call yields a new router
 * object.
 */
package ru.taltavia.qpay.app.navigation.shared.attestaton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttestationErrorRouterImpl_Factory implements Factory<AttestationErrorRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AttestationErrorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AttestationErrorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Wraps the given provider without calling it; the QRouter is fetched only later, inside get().
   */
  public static AttestationErrorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AttestationErrorRouterImpl_Factory(routerProvider);
  }

  public static AttestationErrorRouterImpl newInstance(QRouter router) {
    return new AttestationErrorRouterImpl(router);
  }
}
