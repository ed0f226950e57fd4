package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.rejected;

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
public final class UzbLoanRequestRejectedRouterImpl_Factory implements Factory<UzbLoanRequestRejectedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanRequestRejectedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanRequestRejectedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanRequestRejectedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbLoanRequestRejectedRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanRequestRejectedRouterImpl newInstance(QRouter router) {
    return new UzbLoanRequestRejectedRouterImpl(router);
  }
}
