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
public final class AvailableOverdraftSpendingAllowedRouterImpl_Factory implements Factory<AvailableOverdraftSpendingAllowedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private AvailableOverdraftSpendingAllowedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AvailableOverdraftSpendingAllowedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AvailableOverdraftSpendingAllowedRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new AvailableOverdraftSpendingAllowedRouterImpl_Factory(routerProvider);
  }

  public static AvailableOverdraftSpendingAllowedRouterImpl newInstance(QRouter router) {
    return new AvailableOverdraftSpendingAllowedRouterImpl(router);
  }
}
