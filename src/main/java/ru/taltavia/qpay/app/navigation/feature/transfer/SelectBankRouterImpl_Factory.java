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
public final class SelectBankRouterImpl_Factory implements Factory<SelectBankRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private SelectBankRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectBankRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static SelectBankRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new SelectBankRouterImpl_Factory(routerProvider);
  }

  public static SelectBankRouterImpl newInstance(QRouter router) {
    return new SelectBankRouterImpl(router);
  }
}
