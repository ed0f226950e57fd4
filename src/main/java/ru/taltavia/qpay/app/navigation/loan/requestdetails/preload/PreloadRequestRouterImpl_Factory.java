package ru.taltavia.qpay.app.navigation.loan.requestdetails.preload;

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
public final class PreloadRequestRouterImpl_Factory implements Factory<PreloadRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private PreloadRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloadRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PreloadRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PreloadRequestRouterImpl_Factory(routerProvider);
  }

  public static PreloadRequestRouterImpl newInstance(QRouter router) {
    return new PreloadRequestRouterImpl(router);
  }
}
