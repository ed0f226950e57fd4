package ru.taltavia.qpay.app.navigation.loan.loandetails.unknown;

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
public final class UnknownLoanRouterImpl_Factory implements Factory<UnknownLoanRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UnknownLoanRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UnknownLoanRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UnknownLoanRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UnknownLoanRouterImpl_Factory(routerProvider);
  }

  public static UnknownLoanRouterImpl newInstance(QRouter router) {
    return new UnknownLoanRouterImpl(router);
  }
}
