package ru.taltavia.qpay.app.navigation.feature.transfer;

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
public final class TransferDraftRoutingRouterImpl_Factory implements Factory<TransferDraftRoutingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private TransferDraftRoutingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferDraftRoutingRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferDraftRoutingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferDraftRoutingRouterImpl_Factory(routerProvider);
  }

  public static TransferDraftRoutingRouterImpl newInstance(QRouter router) {
    return new TransferDraftRoutingRouterImpl(router);
  }
}
