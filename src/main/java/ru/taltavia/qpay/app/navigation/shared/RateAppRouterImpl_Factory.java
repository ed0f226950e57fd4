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
public final class RateAppRouterImpl_Factory implements Factory<RateAppRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RateAppRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RateAppRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RateAppRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RateAppRouterImpl_Factory(routerProvider);
  }

  public static RateAppRouterImpl newInstance(QRouter router) {
    return new RateAppRouterImpl(router);
  }
}
