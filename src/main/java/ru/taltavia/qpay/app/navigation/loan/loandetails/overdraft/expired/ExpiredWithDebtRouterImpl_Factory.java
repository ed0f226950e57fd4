package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.expired;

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
public final class ExpiredWithDebtRouterImpl_Factory implements Factory<ExpiredWithDebtRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ExpiredWithDebtRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpiredWithDebtRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ExpiredWithDebtRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ExpiredWithDebtRouterImpl_Factory(routerProvider);
  }

  public static ExpiredWithDebtRouterImpl newInstance(QRouter router) {
    return new ExpiredWithDebtRouterImpl(router);
  }
}
