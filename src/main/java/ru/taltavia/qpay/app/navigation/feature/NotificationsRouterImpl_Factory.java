/*
 * Produces NotificationsRouterImpl objects for dependency injection, each wrapping the QRouter its
 * provider returns at request time.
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
public final class NotificationsRouterImpl_Factory implements Factory<NotificationsRouterImpl> {
  // Assigned once in the constructor; the factory holds no other state.
  private final Provider<QRouter> routerProvider;

  public NotificationsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationsRouterImpl get() {
    // Resolves the provider on each call and builds a new NotificationsRouterImpl, so repeated
    // calls give distinct objects.
    return newInstance(routerProvider.get());
  }

  public static NotificationsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new NotificationsRouterImpl_Factory(routerProvider);
  }

  public static NotificationsRouterImpl newInstance(QRouter router) {
    return new NotificationsRouterImpl(router);
  }
}
