package ru.taltavia.qpay.app.navigation.loan.uzb.loandetails.transferred;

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
public final class UzbLoanTransferredRouterImpl_Factory implements Factory<UzbLoanTransferredRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanTransferredRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanTransferredRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanTransferredRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanTransferredRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanTransferredRouterImpl newInstance(QRouter router) {
    return new UzbLoanTransferredRouterImpl(router);
  }
}
