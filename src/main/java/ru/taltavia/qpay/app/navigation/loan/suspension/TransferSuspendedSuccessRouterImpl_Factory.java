package ru.taltavia.qpay.app.navigation.loan.suspension;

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
public final class TransferSuspendedSuccessRouterImpl_Factory implements Factory<TransferSuspendedSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private TransferSuspendedSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferSuspendedSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferSuspendedSuccessRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new TransferSuspendedSuccessRouterImpl_Factory(routerProvider);
  }

  public static TransferSuspendedSuccessRouterImpl newInstance(QRouter router) {
    return new TransferSuspendedSuccessRouterImpl(router);
  }
}
