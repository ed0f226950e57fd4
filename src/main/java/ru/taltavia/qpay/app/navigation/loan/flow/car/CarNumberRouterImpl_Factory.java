package ru.taltavia.qpay.app.navigation.loan.flow.car;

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
public final class CarNumberRouterImpl_Factory implements Factory<CarNumberRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private CarNumberRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CarNumberRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CarNumberRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CarNumberRouterImpl_Factory(routerProvider);
  }

  public static CarNumberRouterImpl newInstance(QRouter router) {
    return new CarNumberRouterImpl(router);
  }
}
