package ru.taltavia.qpay.app.navigation.loan.requestdetails.canceled;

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
public final class CanceledRequestRouterImpl_Factory implements Factory<CanceledRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private CanceledRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CanceledRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CanceledRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CanceledRequestRouterImpl_Factory(routerProvider);
  }

  public static CanceledRequestRouterImpl newInstance(QRouter router) {
    return new CanceledRequestRouterImpl(router);
  }
}
