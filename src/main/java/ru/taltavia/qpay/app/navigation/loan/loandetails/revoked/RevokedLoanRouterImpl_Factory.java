package ru.taltavia.qpay.app.navigation.loan.loandetails.revoked;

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
public final class RevokedLoanRouterImpl_Factory implements Factory<RevokedLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RevokedLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RevokedLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RevokedLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RevokedLoanRouterImpl_Factory(routerProvider);
  }

  public static RevokedLoanRouterImpl newInstance(QRouter router) {
    return new RevokedLoanRouterImpl(router);
  }
}
