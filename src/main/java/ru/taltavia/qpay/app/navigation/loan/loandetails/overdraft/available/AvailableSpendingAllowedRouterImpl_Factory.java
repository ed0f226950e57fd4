package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.available;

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
public final class AvailableSpendingAllowedRouterImpl_Factory implements Factory<AvailableSpendingAllowedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private AvailableSpendingAllowedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AvailableSpendingAllowedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AvailableSpendingAllowedRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new AvailableSpendingAllowedRouterImpl_Factory(routerProvider);
  }

  public static AvailableSpendingAllowedRouterImpl newInstance(QRouter router) {
    return new AvailableSpendingAllowedRouterImpl(router);
  }
}
