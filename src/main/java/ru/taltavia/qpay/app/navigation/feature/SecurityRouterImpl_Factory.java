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
public final class SecurityRouterImpl_Factory implements Factory<SecurityRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SecurityRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SecurityRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SecurityRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SecurityRouterImpl_Factory(routerProvider);
  }

  public static SecurityRouterImpl newInstance(QRouter router) {
    return new SecurityRouterImpl(router);
  }
}
