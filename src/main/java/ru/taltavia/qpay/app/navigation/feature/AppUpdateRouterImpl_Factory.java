package ru.taltavia.qpay.app.navigation.feature;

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
public final class AppUpdateRouterImpl_Factory implements Factory<AppUpdateRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private AppUpdateRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AppUpdateRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AppUpdateRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AppUpdateRouterImpl_Factory(routerProvider);
  }

  public static AppUpdateRouterImpl newInstance(QRouter router) {
    return new AppUpdateRouterImpl(router);
  }
}
