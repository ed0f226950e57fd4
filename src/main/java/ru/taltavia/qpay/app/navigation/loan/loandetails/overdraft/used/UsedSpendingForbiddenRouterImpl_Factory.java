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
public final class UsedSpendingForbiddenRouterImpl_Factory implements Factory<UsedSpendingForbiddenRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UsedSpendingForbiddenRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UsedSpendingForbiddenRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UsedSpendingForbiddenRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UsedSpendingForbiddenRouterImpl_Factory(routerProvider);
  }

  public static UsedSpendingForbiddenRouterImpl newInstance(QRouter router) {
    return new UsedSpendingForbiddenRouterImpl(router);
  }
}
