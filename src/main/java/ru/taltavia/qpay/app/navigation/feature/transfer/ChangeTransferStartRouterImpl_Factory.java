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
public final class ChangeTransferStartRouterImpl_Factory implements Factory<ChangeTransferStartRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private ChangeTransferStartRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangeTransferStartRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ChangeTransferStartRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ChangeTransferStartRouterImpl_Factory(routerProvider);
  }

  public static ChangeTransferStartRouterImpl newInstance(QRouter router) {
    return new ChangeTransferStartRouterImpl(router);
  }
}
