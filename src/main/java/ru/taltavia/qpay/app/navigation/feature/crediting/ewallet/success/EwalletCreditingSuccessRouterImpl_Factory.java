package ru.taltavia.qpay.app.navigation.feature.crediting.ewallet.success;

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
public final class EwalletCreditingSuccessRouterImpl_Factory implements Factory<EwalletCreditingSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private EwalletCreditingSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletCreditingSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletCreditingSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletCreditingSuccessRouterImpl_Factory(routerProvider);
  }

  public static EwalletCreditingSuccessRouterImpl newInstance(QRouter router) {
    return new EwalletCreditingSuccessRouterImpl(router);
  }
}
