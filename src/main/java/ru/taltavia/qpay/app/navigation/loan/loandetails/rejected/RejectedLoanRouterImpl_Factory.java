package ru.taltavia.qpay.app.navigation.loan.loandetails.rejected;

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
public final class RejectedLoanRouterImpl_Factory implements Factory<RejectedLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RejectedLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectedLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RejectedLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RejectedLoanRouterImpl_Factory(routerProvider);
  }

  public static RejectedLoanRouterImpl newInstance(QRouter router) {
    return new RejectedLoanRouterImpl(router);
  }
}
