package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.overduedebt;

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
public final class OverdueDebtRouterImpl_Factory implements Factory<OverdueDebtRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private OverdueDebtRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OverdueDebtRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OverdueDebtRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OverdueDebtRouterImpl_Factory(routerProvider);
  }

  public static OverdueDebtRouterImpl newInstance(QRouter router) {
    return new OverdueDebtRouterImpl(router);
  }
}
