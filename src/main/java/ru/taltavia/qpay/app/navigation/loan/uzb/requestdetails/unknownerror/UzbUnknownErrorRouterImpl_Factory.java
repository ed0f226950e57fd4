package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.unknownerror;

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
public final class UzbUnknownErrorRouterImpl_Factory implements Factory<UzbUnknownErrorRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private UzbUnknownErrorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbUnknownErrorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UzbUnknownErrorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UzbUnknownErrorRouterImpl_Factory(routerProvider);
  }

  public static UzbUnknownErrorRouterImpl newInstance(QRouter router) {
    return new UzbUnknownErrorRouterImpl(router);
  }
}
