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
public final class RefillSuccessRouterImpl_Factory implements Factory<RefillSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RefillSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RefillSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RefillSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RefillSuccessRouterImpl_Factory(routerProvider);
  }

  public static RefillSuccessRouterImpl newInstance(QRouter router) {
    return new RefillSuccessRouterImpl(router);
  }
}
