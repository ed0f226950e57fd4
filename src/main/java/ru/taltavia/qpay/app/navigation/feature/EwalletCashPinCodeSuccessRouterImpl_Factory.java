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
public final class EwalletCashPinCodeSuccessRouterImpl_Factory implements Factory<EwalletCashPinCodeSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private EwalletCashPinCodeSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletCashPinCodeSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletCashPinCodeSuccessRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new EwalletCashPinCodeSuccessRouterImpl_Factory(routerProvider);
  }

  public static EwalletCashPinCodeSuccessRouterImpl newInstance(QRouter router) {
    return new EwalletCashPinCodeSuccessRouterImpl(router);
  }
}
