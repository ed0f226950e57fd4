package ru.taltavia.qpay.app.navigation.shared;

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
public final class LogoutRouterImpl_Factory implements Factory<LogoutRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private LogoutRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LogoutRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LogoutRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LogoutRouterImpl_Factory(routerProvider);
  }

  public static LogoutRouterImpl newInstance(QRouter router) {
    return new LogoutRouterImpl(router);
  }
}
