package ru.taltavia.qpay.app.navigation.deeplink.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RejectionNotificationDeepLinkRouterImpl_Factory implements Factory<RejectionNotificationDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RejectionNotificationDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectionNotificationDeepLinkRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RejectionNotificationDeepLinkRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new RejectionNotificationDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static RejectionNotificationDeepLinkRouterImpl newInstance(QRouter router) {
    return new RejectionNotificationDeepLinkRouterImpl(router);
  }
}
