package ru.taltavia.qpay.app.navigation.loan.requestdetails.expired;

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
public final class ExpiredRequestRouterImpl_Factory implements Factory<ExpiredRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ExpiredRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpiredRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ExpiredRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ExpiredRequestRouterImpl_Factory(routerProvider);
  }

  public static ExpiredRequestRouterImpl newInstance(QRouter router) {
    return new ExpiredRequestRouterImpl(router);
  }
}
