package ru.taltavia.qpay.app.navigation.loan.uzb.feed;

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
public final class UzbLoanCalculatorRouterImpl_Factory implements Factory<UzbLoanCalculatorRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanCalculatorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanCalculatorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanCalculatorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanCalculatorRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanCalculatorRouterImpl newInstance(QRouter router) {
    return new UzbLoanCalculatorRouterImpl(router);
  }
}
