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
public final class AvailableSpendingForbiddenRouterImpl_Factory implements Factory<AvailableSpendingForbiddenRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private AvailableSpendingForbiddenRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AvailableSpendingForbiddenRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AvailableSpendingForbiddenRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new AvailableSpendingForbiddenRouterImpl_Factory(routerProvider);
  }

  public static AvailableSpendingForbiddenRouterImpl newInstance(QRouter router) {
    return new AvailableSpendingForbiddenRouterImpl(router);
  }
}
