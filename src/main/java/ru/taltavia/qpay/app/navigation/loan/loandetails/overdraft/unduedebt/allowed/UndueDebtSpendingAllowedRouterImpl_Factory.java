package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.unduedebt.allowed;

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
public final class UndueDebtSpendingAllowedRouterImpl_Factory implements Factory<UndueDebtSpendingAllowedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UndueDebtSpendingAllowedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UndueDebtSpendingAllowedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UndueDebtSpendingAllowedRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new UndueDebtSpendingAllowedRouterImpl_Factory(routerProvider);
  }

  public static UndueDebtSpendingAllowedRouterImpl newInstance(QRouter router) {
    return new UndueDebtSpendingAllowedRouterImpl(router);
  }
}
