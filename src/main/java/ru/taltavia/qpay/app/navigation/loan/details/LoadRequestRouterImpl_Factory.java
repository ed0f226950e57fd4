package ru.taltavia.qpay.app.navigation.loan.details;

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
public final class LoadRequestRouterImpl_Factory implements Factory<LoadRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private LoadRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoadRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoadRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoadRequestRouterImpl_Factory(routerProvider);
  }

  public static LoadRequestRouterImpl newInstance(QRouter router) {
    return new LoadRequestRouterImpl(router);
  }
}
