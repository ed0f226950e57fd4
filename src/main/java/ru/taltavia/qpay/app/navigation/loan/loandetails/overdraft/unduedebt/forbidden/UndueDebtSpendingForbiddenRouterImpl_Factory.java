package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.unduedebt.forbidden;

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
public final class UndueDebtSpendingForbiddenRouterImpl_Factory implements Factory<UndueDebtSpendingForbiddenRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UndueDebtSpendingForbiddenRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UndueDebtSpendingForbiddenRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UndueDebtSpendingForbiddenRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new UndueDebtSpendingForbiddenRouterImpl_Factory(routerProvider);
  }

  public static UndueDebtSpendingForbiddenRouterImpl newInstance(QRouter router) {
    return new UndueDebtSpendingForbiddenRouterImpl(router);
  }
}
