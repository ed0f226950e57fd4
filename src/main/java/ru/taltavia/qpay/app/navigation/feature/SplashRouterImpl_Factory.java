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
public final class SplashRouterImpl_Factory implements Factory<SplashRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SplashRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SplashRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SplashRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SplashRouterImpl_Factory(routerProvider);
  }

  public static SplashRouterImpl newInstance(QRouter router) {
    return new SplashRouterImpl(router);
  }
}
