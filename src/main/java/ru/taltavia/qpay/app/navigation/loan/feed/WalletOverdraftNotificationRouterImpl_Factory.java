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
public final class WalletOverdraftNotificationRouterImpl_Factory implements Factory<WalletOverdraftNotificationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private WalletOverdraftNotificationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WalletOverdraftNotificationRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static WalletOverdraftNotificationRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new WalletOverdraftNotificationRouterImpl_Factory(routerProvider);
  }

  public static WalletOverdraftNotificationRouterImpl newInstance(QRouter router) {
    return new WalletOverdraftNotificationRouterImpl(router);
  }
}
