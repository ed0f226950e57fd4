/*
 * Builds NotificationSettingsRouterImpl instances for Dagger from a QRouter looked up through the
 * stored provider whenever an instance is requested.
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
public final class NotificationSettingsRouterImpl_Factory implements Factory<NotificationSettingsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public NotificationSettingsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationSettingsRouterImpl get() {
    // Resolves the provider, then delegates to newInstance; each call yields a fresh router and
    // none is cached.
    return newInstance(routerProvider.get());
  }

  public static NotificationSettingsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new NotificationSettingsRouterImpl_Factory(routerProvider);
  }

  // Builds the router directly from a QRouter that is already resolved.
  public static NotificationSettingsRouterImpl newInstance(QRouter router) {
    return new NotificationSettingsRouterImpl(router);
  }
}
