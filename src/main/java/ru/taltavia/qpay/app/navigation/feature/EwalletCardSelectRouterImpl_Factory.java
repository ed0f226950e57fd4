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
public final class EwalletCardSelectRouterImpl_Factory implements Factory<EwalletCardSelectRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private EwalletCardSelectRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletCardSelectRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletCardSelectRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletCardSelectRouterImpl_Factory(routerProvider);
  }

  public static EwalletCardSelectRouterImpl newInstance(QRouter router) {
    return new EwalletCardSelectRouterImpl(router);
  }
}
