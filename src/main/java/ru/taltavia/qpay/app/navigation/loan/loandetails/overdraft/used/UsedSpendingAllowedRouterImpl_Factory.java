package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.used;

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
public final class UsedSpendingAllowedRouterImpl_Factory implements Factory<UsedSpendingAllowedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UsedSpendingAllowedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UsedSpendingAllowedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UsedSpendingAllowedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UsedSpendingAllowedRouterImpl_Factory(routerProvider);
  }

  public static UsedSpendingAllowedRouterImpl newInstance(QRouter router) {
    return new UsedSpendingAllowedRouterImpl(router);
  }
}
