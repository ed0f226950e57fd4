package ru.taltavia.qpay.app.navigation.loan.loandetails.transferred;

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
public final class FundsTransferredRouterImpl_Factory implements Factory<FundsTransferredRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private FundsTransferredRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FundsTransferredRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FundsTransferredRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FundsTransferredRouterImpl_Factory(routerProvider);
  }

  public static FundsTransferredRouterImpl newInstance(QRouter router) {
    return new FundsTransferredRouterImpl(router);
  }
}
