package ru.taltavia.qpay.app.navigation.loan.requestdetails.limitreached;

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
public final class LimitReachedRouterImpl_Factory implements Factory<LimitReachedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private LimitReachedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LimitReachedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LimitReachedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LimitReachedRouterImpl_Factory(routerProvider);
  }

  public static LimitReachedRouterImpl newInstance(QRouter router) {
    return new LimitReachedRouterImpl(router);
  }
}
