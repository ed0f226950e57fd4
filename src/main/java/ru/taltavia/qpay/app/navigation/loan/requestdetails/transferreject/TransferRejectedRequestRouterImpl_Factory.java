package ru.taltavia.qpay.app.navigation.loan.requestdetails.transferreject;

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
public final class TransferRejectedRequestRouterImpl_Factory implements Factory<TransferRejectedRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private TransferRejectedRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferRejectedRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferRejectedRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferRejectedRequestRouterImpl_Factory(routerProvider);
  }

  public static TransferRejectedRequestRouterImpl newInstance(QRouter router) {
    return new TransferRejectedRequestRouterImpl(router);
  }
}
