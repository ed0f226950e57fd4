package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class WalletOverdraftRepaymentRouterImpl_Factory implements Factory<WalletOverdraftRepaymentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private WalletOverdraftRepaymentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WalletOverdraftRepaymentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static WalletOverdraftRepaymentRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new WalletOverdraftRepaymentRouterImpl_Factory(routerProvider);
  }

  public static WalletOverdraftRepaymentRouterImpl newInstance(QRouter router) {
    return new WalletOverdraftRepaymentRouterImpl(router);
  }
}
