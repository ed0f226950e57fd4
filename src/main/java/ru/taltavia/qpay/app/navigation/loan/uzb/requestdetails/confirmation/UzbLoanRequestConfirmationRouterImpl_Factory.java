package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.confirmation;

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
public final class UzbLoanRequestConfirmationRouterImpl_Factory implements Factory<UzbLoanRequestConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbLoanRequestConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanRequestConfirmationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbLoanRequestConfirmationRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new UzbLoanRequestConfirmationRouterImpl_Factory(routerProvider);
  }

  public static UzbLoanRequestConfirmationRouterImpl newInstance(QRouter router) {
    return new UzbLoanRequestConfirmationRouterImpl(router);
  }
}
