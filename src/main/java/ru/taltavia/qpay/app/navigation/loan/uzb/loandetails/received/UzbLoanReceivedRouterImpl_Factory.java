package ru.taltavia.qpay.app.navigation.loan.uzb.loandetails.received;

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
public final class UzbLoanReceivedRouterImpl_Factory implements Factory<UzbLoanReceivedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanReceivedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanReceivedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanReceivedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanReceivedRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanReceivedRouterImpl newInstance(QRouter router) {
    return new UzbLoanReceivedRouterImpl(router);
  }
}
