package ru.taltavia.qpay.app.navigation.loan.repayment.success;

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
public final class LoanRepaymentSuccessRouterImpl_Factory implements Factory<LoanRepaymentSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private LoanRepaymentSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanRepaymentSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoanRepaymentSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanRepaymentSuccessRouterImpl_Factory(routerProvider);
  }

  public static LoanRepaymentSuccessRouterImpl newInstance(QRouter router) {
    return new LoanRepaymentSuccessRouterImpl(router);
  }
}
