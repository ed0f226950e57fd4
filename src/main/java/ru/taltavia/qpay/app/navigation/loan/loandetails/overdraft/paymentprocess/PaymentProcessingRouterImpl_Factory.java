package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.paymentprocess;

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
public final class PaymentProcessingRouterImpl_Factory implements Factory<PaymentProcessingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private PaymentProcessingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentProcessingRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PaymentProcessingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PaymentProcessingRouterImpl_Factory(routerProvider);
  }

  public static PaymentProcessingRouterImpl newInstance(QRouter router) {
    return new PaymentProcessingRouterImpl(router);
  }
}
