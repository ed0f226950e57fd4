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
public final class RefundSuccessRouterImpl_Factory implements Factory<RefundSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RefundSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RefundSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RefundSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RefundSuccessRouterImpl_Factory(routerProvider);
  }

  public static RefundSuccessRouterImpl newInstance(QRouter router) {
    return new RefundSuccessRouterImpl(router);
  }
}
