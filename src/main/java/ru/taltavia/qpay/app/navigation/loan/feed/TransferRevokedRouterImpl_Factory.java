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
public final class TransferRevokedRouterImpl_Factory implements Factory<TransferRevokedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private TransferRevokedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferRevokedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferRevokedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferRevokedRouterImpl_Factory(routerProvider);
  }

  public static TransferRevokedRouterImpl newInstance(QRouter router) {
    return new TransferRevokedRouterImpl(router);
  }
}
