/*
 * Creates LogoutRouterImpl objects for the injection graph, each wrapping a QRouter fetched from
 * the stored provider.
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
public final class LogoutRouterImpl_Factory implements Factory<LogoutRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LogoutRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LogoutRouterImpl get() {
    // No caching happens here: every call does one provider lookup and one constructor call.
    return newInstance(routerProvider.get());
  }

  // Has the same effect as the constructor, offered as a static entry point.
  public static LogoutRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LogoutRouterImpl_Factory(routerProvider);
  }

  public static LogoutRouterImpl newInstance(QRouter router) {
    return new LogoutRouterImpl(router);
  }
}
