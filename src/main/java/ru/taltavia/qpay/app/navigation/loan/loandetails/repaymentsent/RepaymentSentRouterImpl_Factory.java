package ru.taltavia.qpay.app.navigation.loan.loandetails.repaymentsent;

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
public final class RepaymentSentRouterImpl_Factory implements Factory<RepaymentSentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private RepaymentSentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RepaymentSentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RepaymentSentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RepaymentSentRouterImpl_Factory(routerProvider);
  }

  public static RepaymentSentRouterImpl newInstance(QRouter router) {
    return new RepaymentSentRouterImpl(router);
  }
}
