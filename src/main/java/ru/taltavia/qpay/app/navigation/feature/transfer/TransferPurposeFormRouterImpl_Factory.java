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
public final class TransferPurposeFormRouterImpl_Factory implements Factory<TransferPurposeFormRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private TransferPurposeFormRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferPurposeFormRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static TransferPurposeFormRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new TransferPurposeFormRouterImpl_Factory(routerProvider);
  }

  public static TransferPurposeFormRouterImpl newInstance(QRouter router) {
    return new TransferPurposeFormRouterImpl(router);
  }
}
