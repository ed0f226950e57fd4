package ru.taltavia.qpay.app.navigation.feature;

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
public final class EwalletCashPinCodeHceRouterImpl_Factory implements Factory<EwalletCashPinCodeHceRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private EwalletCashPinCodeHceRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletCashPinCodeHceRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletCashPinCodeHceRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletCashPinCodeHceRouterImpl_Factory(routerProvider);
  }

  public static EwalletCashPinCodeHceRouterImpl newInstance(QRouter router) {
    return new EwalletCashPinCodeHceRouterImpl(router);
  }
}
