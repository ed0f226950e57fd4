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
public final class AvailableOverdraftSpendingForbiddenRouterImpl_Factory implements Factory<AvailableOverdraftSpendingForbiddenRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private AvailableOverdraftSpendingForbiddenRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AvailableOverdraftSpendingForbiddenRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AvailableOverdraftSpendingForbiddenRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new AvailableOverdraftSpendingForbiddenRouterImpl_Factory(routerProvider);
  }

  public static AvailableOverdraftSpendingForbiddenRouterImpl newInstance(QRouter router) {
    return new AvailableOverdraftSpendingForbiddenRouterImpl(router);
  }
}
