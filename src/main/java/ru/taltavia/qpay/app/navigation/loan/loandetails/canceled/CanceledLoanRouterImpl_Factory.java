package ru.taltavia.qpay.app.navigation.loan.loandetails.canceled;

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
public final class CanceledLoanRouterImpl_Factory implements Factory<CanceledLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private CanceledLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CanceledLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CanceledLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CanceledLoanRouterImpl_Factory(routerProvider);
  }

  public static CanceledLoanRouterImpl newInstance(QRouter router) {
    return new CanceledLoanRouterImpl(router);
  }
}
