package ru.taltavia.qpay.app.navigation.loan.loandetails.approved;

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
public final class ApprovedLoanRouterImpl_Factory implements Factory<ApprovedLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ApprovedLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ApprovedLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ApprovedLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ApprovedLoanRouterImpl_Factory(routerProvider);
  }

  public static ApprovedLoanRouterImpl newInstance(QRouter router) {
    return new ApprovedLoanRouterImpl(router);
  }
}
