package ru.taltavia.qpay.app.navigation.loan.requestdetails.transfersent;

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
public final class TransferSentRouterImpl_Factory implements Factory<TransferSentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private TransferSentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferSentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferSentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferSentRouterImpl_Factory(routerProvider);
  }

  public static TransferSentRouterImpl newInstance(QRouter router) {
    return new TransferSentRouterImpl(router);
  }
}
